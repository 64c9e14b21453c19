/*
 * Helpers with no fields and no calls between them. sayHelloTime prints "Hello" regardless of its
 * argument, the four Date getters return the current time, and each raiseFailure method throws a
 * RuntimeException whose cause is an Exception with message "Failed". spinIdleA loops ten times
 * with an empty body.
 */
package com.prilania.base.ui.probe;

import java.util.Date;

public class TimeProbe {
    public static void sayHelloTime(String[] agu) {
        System.out.println("Hello");
    }

    Date getCurrentDate() {
        return new Date();
    }

    void raiseFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getNowDate() {
        return new Date();
    }

    void raiseFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock is read up to three times: once for then and once per branch test. With then =
     * 2000, reads of 2000 and 2001 fail both the less-than and the equal checks, so "Ok, time
     * still moving forward" prints; only a reading below then reaches the first branch.
     */
    void checkClockDirectionA() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getTodayDate() {
        return new Date();
    }

    /**
     * Same three-read comparison as checkClockDirectionA, so the printed line depends on how many
     * milliseconds pass between the reads.
     */
    void checkClockDirectionB() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getStartDate() {
        return new Date();
    }

    void raiseFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinIdleA() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
