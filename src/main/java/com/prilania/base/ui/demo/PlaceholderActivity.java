/*
 * Activity that shows one layout and also holds independent helpers for printing a greeting,
 * comparing clock reads, throwing a wrapped exception and running empty loops; none touches
 * activity state or calls another.
 */
package com.prilania.base.ui.demo;

import android.app.Activity;
import android.os.Bundle;

import com.cjfcdhq.cjnj.R;

public class PlaceholderActivity extends Activity {

/**
 * Static, so it can be called without an activity instance; the args array is never read, so null
 * is accepted.
 */
public static void printGreeting(String[] args) {
        System.out.println("Hello");
      }

 @Override
 protected void onCreate(Bundle savedInstanceState) {
  // Superclass onCreate must run before the content view is set.
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk_com_prilania_base_ui_zsqbgd3_activity_uqfoxa0);
 }


public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
      }

    /**
     * The throw is caught at once and rethrown as a RuntimeException with the original as its
     * cause, so no throws clause is needed.
     */
    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * The first comparison uses a second clock read and the equality test a third; a clock set
 * backwards between reads prints the 'Time travelling' line.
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
public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
      }
public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
      }

  /**
   * Empty-bodied loop: ten iterations with no side effect.
   */
  void idleLoop() {
    for (int i = 0; i < 10; i++) ;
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
void failWithWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
}
