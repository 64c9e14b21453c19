/*
 * An Activity that only inflates a fixed layout in onCreate; it keeps no state and none of its
 * other methods are called from it. The static sayHello methods ignore their argument and print
 * "Hello", the Date getters return the current time, raiseFailureJ always throws a
 * RuntimeException wrapping an Exception with message "Failed", and the spinIdle loops count to
 * ten with an empty body.
 */
package com.prilania.base.ui.probe;

import android.app.Activity;
import android.os.Bundle;

import com.cjfcdhq.cjnj.R;

import java.util.Date;

public class IdlePageActivity extends Activity {
    public static void sayHelloAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloBeta(String[] args) {
        System.out.println("Hello");
    }

    Date getThetaDate() {
        return new Date();
    }

    Date getIotaDate() {
        return new Date();
    }

    void raiseFailureJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_prilania_base_ui_lhxmni8_activity_zanyyk10);
    }

    /**
     * Each comparison reads the clock again, so the two branches test different readings. For
     * example, with then = 1000, a second read of 1000 is not less, and a third read of 1001 is
     * not equal, so the forward message prints.
     */
    void checkClockDirectionC() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getKappaDate() {
        return new Date();
    }

    void spinIdleJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleM() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleN() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
