/*
 * Helpers with no fields and no calls between them. sayHelloLoop prints "Hello" and ignores its
 * argument, the three Date getters each return the current time, both raiseFailure methods throw a
 * RuntimeException wrapping an Exception with message "Failed", and the spinIdle methods loop ten
 * times with an empty body.
 */
package com.prilania.base.ui.probe;

import java.util.Date;

public class LoopProbe {
    public static void sayHelloLoop(String[] argu) {
        System.out.println("Hello");
    }

    Date getAlphaDate() {
        return new Date();
    }

    Date getBetaDate() {
        return new Date();
    }

    void raiseFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getGammaDate() {
        return new Date();
    }

    void raiseFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinIdleB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleG() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
