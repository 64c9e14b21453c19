/*
 * Holds static greeting printers and instance helpers that throw a wrapped exception, compare
 * clock reads, return the current Date or count through an empty loop; no state is kept between
 * calls.
 */
package com.prilania.base.ui.demo;

import java.util.Date;

public class SampleHelper {
/**
 * Prints "Hello" whatever args holds, including null or an empty array.
 */
public static void printGreeting(String[] args) {
        System.out.println("Hello");
      }
public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
      }
public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
      }

    void failWithWrapped() {
        try {
            // Caught by the handler just below, which rethrows it wrapped, so every call ends in a
            // RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
void failWithWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
void checkClockDirection() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
void failWithWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

  Date currentDate() {
    return new Date();
  }
/**
 * Behaves like currentDate: two calls give distinct objects, possibly with the same millisecond.
 */
Date currentDateTwo() {
    return new Date();
  }

  void idleLoop() {
    for (int i = 0; i < 10; i++) ;
  }
void idleLoopTwo() {
    for (int i = 0; i < 10; i++) ;
  }
void idleLoopThree() {
    for (int i = 0; i < 10; i++) ;
  }
}
