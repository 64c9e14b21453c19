/*
 * Plain class with no fields whose instance methods compare successive System.currentTimeMillis
 * reads and print the outcome, return a fresh Date or run empty loops; a static greeting printer
 * needs no instance. Nothing is shared between calls.
 */
package com.prilania.base.ui.demo;

import java.util.Date;

public class SampleClock {
void checkClockDirection() {
    // The baseline read; each later comparison makes its own new call, so the result reflects
    // three separate clock samples.
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      // Reached when the second read is lower than before, for example after the system clock is
      // set back.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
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
  /**
   * A new Date per call, stamped with the time it was built.
   */
  Date currentDate() {
    return new Date();
  }
  void idleLoop() {
    for (int i = 0; i < 10; i++) ;
  }

    /**
     * Same comparison as checkClockDirection, e.g. before = 500 with reads 500 then 500 prints
     * 'Time stood still!'.
     */
    void checkClockDirectionFour() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
      }

  void idleLoopTwo() {
    for (int i = 0; i < 10; i++) ;
  }
void idleLoopThree() {
    for (int i = 0; i < 10; i++) ;
  }
void idleLoopFour() {
    for (int i = 0; i < 10; i++) ;
  }
void idleLoopFive() {
    for (int i = 0; i < 10; i++) ;
  }
void idleLoopSix() {
    for (int i = 0; i < 10; i++) ;
  }
}
