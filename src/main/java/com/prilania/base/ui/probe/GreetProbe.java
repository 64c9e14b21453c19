/*
 * Standalone helpers with no shared state and no calls between them. The sayHello methods ignore
 * their argument and print "Hello". Each raiseFailure method ends by throwing, the Date getters
 * return the current time, and the spinIdle loops count to ten with an empty body.
 */
package com.prilania.base.ui.probe;

import java.util.Date;

public class GreetProbe {
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception is wrapped in a RuntimeException, so callers need no throws clause;
     * getCause().getMessage() gives "Failed".
     */
    void raiseFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getDeltaDate() {
        return new Date();
    }

    void raiseFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailureI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getEpsilonDate() {
        return new Date();
    }

    Date getZetaDate() {
        return new Date();
    }

    void spinIdleH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleI() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
