/*
 * An Activity that only inflates a fixed layout in onCreate and holds no fields. The static
 * sayHello methods print "Hello" whatever array they get, raiseFailureK always ends in a
 * RuntimeException wrapping a checked Exception with message "Failed", getLambdaDate returns the
 * current time, and each spinIdle method runs ten empty iterations with no effect.
 */
package com.prilania.base.ui.probe;

import android.app.Activity;
import android.os.Bundle;

import com.cjfcdhq.cjnj.R;

import java.util.Date;

public class IdleScreenActivity extends Activity {
    public static void sayHelloGamma(String[] argu) {
        System.out.println("Hello");
    }

    public static void sayHelloDelta(String[] argu) {
        System.out.println("Hello");
    }

    public static void sayHelloEpsilon(String[] argu) {
        System.out.println("Hello");
    }

    public static void sayHelloZeta(String[] argu) {
        System.out.println("Hello");
    }

    /**
     * then is read once, but each branch condition reads the clock anew. With then = 500, reads of
     * 500 and then 501 skip both the less-than and the equal branches, so the forward message
     * prints even though the second read matched then.
     */
    void checkClockDirectionD() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailureK() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_prilania_base_ui_lhxmni8_activity_zwwosf5);
    }

    Date getLambdaDate() {
        return new Date();
    }

    void spinIdleO() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleP() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleQ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleR() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleS() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
