/*
 * Activity that shows a single layout and also holds independent helpers: clock comparisons
 * printed to standard output, a greeting printer, methods that always throw a wrapped exception, a
 * Date factory and empty counting loops. The helpers share no fields and no method here calls
 * another, so each can run on its own and in any order.
 */
package com.prilania.base.ui.demo;

import android.app.Activity;
import android.os.Bundle;

import com.cjfcdhq.cjnj.R;

import java.util.Date;

public class FillerActivity extends Activity {

 @Override
 protected void onCreate(Bundle savedInstanceState) {
  // Activity requires the superclass onCreate to run first; the framework throws if it is skipped.
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk_com_prilania_base_ui_zsqbgd3_activity_zongdi8);
 }

/**
 * Reads the wall clock once, then reads it again inside each test; because currentTimeMillis
 * follows the system clock, a backward adjustment between reads selects the first branch.
 */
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
public static void printGreeting(String[] args) {
        System.out.println("Hello");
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
     * Always ends by throwing: the checked Exception is wrapped in a RuntimeException, so callers
     * get an unchecked exception whose cause carries the message "Failed".
     */
    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
  /**
   * Each call builds a new Date holding the moment of construction.
   */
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
void checkClockDirectionFive() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void idleLoop() {
    // The trailing semicolon is the loop body, so this only counts i from 0 to 9 and leaves no
    // result.
    for (int i = 0; i < 10; i++) ;
  }
void idleLoopTwo() {
    for (int i = 0; i < 10; i++) ;
  }
void idleLoopThree() {
    for (int i = 0; i < 10; i++) ;
  }
}
