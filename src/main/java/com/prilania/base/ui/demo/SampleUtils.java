/*
 * Groups static greeting printers with instance helpers that sample the clock and print a verdict,
 * throw wrapped exceptions, return a new Date or run a ten-step empty loop. The methods share no
 * fields, so their call order does not matter.
 */
package com.prilania.base.ui.demo;

import java.util.Date;

public class SampleUtils {
public static void printGreeting(String[] args) {
        System.out.println("Hello");
      }
public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
      }

void checkClockDirection() {
    long before = System.currentTimeMillis();
    // Compares a fresh read with the baseline rather than reusing one value, so the branches see
    // different samples.
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      // With before = 2000 and the next two reads both 2000, this line prints.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing as unchecked keeps the signature free of throws; the "Failed" exception
            // stays reachable through getCause().
            throw new RuntimeException(e);
        }
    }
void checkClockDirectionTwo() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
void checkClockDirectionThree() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  Date currentDate() {
    return new Date();
  }
void failWithWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
void failWithWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
void failWithWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
void idleLoop() {
    // Runs i through 0 to 9 with an empty body, leaving nothing observable.
    for (int i = 0; i < 10; i++) ;
  }
void idleLoopTwo() {
    for (int i = 0; i < 10; i++) ;
  }
}
