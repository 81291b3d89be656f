/*
 * Sets up an activity whose only lifecycle work is inflating the gameloading layout in onCreate.
 * The other methods share no state and fall into groups that behave the same within each group.
 * One group wraps a checked exception in a RuntimeException, and one compares successive
 * wall-clock readings and prints the result. The rest run empty ten-step loops, return a fresh
 * Date for the current instant, or print a fixed greeting without reading their argument.
 */
package com.braleza.core.mfosdkb36;

import android.app.Activity;
import android.os.Bundle;

import com.braleza.hcrsdx.huawei.R;

import java.util.Date;

public class GameLoadingActivity extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity base class must finish its own setup before the content view is set, and
        // Android throws if super.onCreate is skipped.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gameloading);

    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown as the cause of an
     * unchecked RuntimeException, so callers need no throws clause.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure, so callers always receive a RuntimeException whose
     * cause carries the message "Failed".
     */
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical to throwFailure and wrapFailure.
     */
    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock is read once for start and then again for each comparison, so the equality branch
     * tests a later reading than the first branch. A clock set backward between reads takes the
     * first branch, and reads within the same millisecond take the second.
     */
    void checkTimeTravel() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way clock comparison as checkTimeTravel, with the same separate reads per branch.
     */
    void checkClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison again; each branch does nothing but print to standard output.
     */
    void checkTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop body is empty, so it only counts i from 0 to 9, and the JIT may remove it entirely.
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call allocates a new Date for the current time to the millisecond, so two calls can
     * return different values.
     */
    Date getNowDate() {
        return new Date();
    }

    Date getCurrentDate() {
        return new Date();
    }

    Date getNowTime() {
        return new Date();
    }

    Date getCurrentTime() {
        return new Date();
    }

    Date getTodayDate() {
        return new Date();
    }

    /**
     * Prints "Hello" to standard output whatever args holds, including null.
     */
    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
}
