/*
 * An Android screen that, once created, shows one layout and does nothing more. The rest of the
 * class is a set of independent helpers that touch no fields and share no state, so they can be
 * called in any order. Each helper takes one of five forms: returning a new Date for the current
 * instant, printing a fixed greeting, comparing successive clock readings and printing which case
 * held, throwing a checked exception wrapped in an unchecked one, or running an empty ten-step
 * loop.
 */
package com.norvanor.shadingyu.filler;

import android.app.Activity;
import android.os.Bundle;

import com.norvanor.shadingyu.R;

import java.util.Date;

/**
 * Holds no fields, so every method below works only with locals, the system clock or standard
 * output.
 */
public class FillerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires this call through to the superclass, and the system throws when
        // the activity starts if it is skipped.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the whole window content; views in it can be
        // looked up only after this call returns.
        setContentView(R.layout.bjjjiis2j3sow_com_norvanor_shadingyu_brbvcb1_activity_alcijc2);
    }

    /**
     * Reads the clock up to three times: once into startTime and once for each comparison that is
     * reached. The equality test therefore uses a fresh reading, not the one the first test saw.
     */
    void checkTimeFlow0() {
        long startTime = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, since currentTimeMillis
        // follows system time and is not monotonic.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Reached when the third reading falls in the same millisecond as startTime. For
            // example, startTime 1000, second read 1000 and third read 1000 print this, while a
            // third read of 1001 falls through to the last branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ignores args entirely, including null, and prints the greeting followed by the platform line
     * separator.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a separate Date holding the current time in milliseconds since the epoch,
     * so two calls never return the same object even when their times are equal.
     */
    Date createDate2() {
        return new Date();
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    Date createDate5() {
        return new Date();
    }

    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeFlow8() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate10() {
        return new Date();
    }

    Date createDate11() {
        return new Date();
    }

    Date createDate13() {
        return new Date();
    }

    /**
     * Always ends by throwing and never returns normally, so a caller's following statements run
     * only if it catches RuntimeException.
     */
    void throwWrappedError15() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            // Wrapping lets the checked exception leave a method that has no throws clause. The
            // original is kept as the cause, so getCause().getMessage() yields "Failed".
            throw new RuntimeException(error);
        }
    }

    void throwWrappedError18() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void checkTimeFlow19() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting20(String[] args) {
        System.out.println("Hello");
    }

    Date createDate21() {
        return new Date();
    }

    Date createDate22() {
        return new Date();
    }

    Date createDate23() {
        return new Date();
    }

    Date createDate24() {
        return new Date();
    }

    Date createDate26() {
        return new Date();
    }

    public static void printGreeting27(String[] args) {
        System.out.println("Hello");
    }

    Date createDate28() {
        return new Date();
    }

    Date createDate30() {
        return new Date();
    }

    Date createDate32() {
        return new Date();
    }

    /**
     * Like the other throwWrappedError methods, the thrown RuntimeException takes its message from
     * the cause's toString, giving "java.lang.Exception: Failed".
     */
    void throwWrappedError33() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    Date createDate34() {
        return new Date();
    }

    void throwWrappedError35() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    Date createDate36() {
        return new Date();
    }

    void checkTimeFlow37() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedError38() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public static void printGreeting39(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting40(String[] args) {
        System.out.println("Hello");
    }

    Date createDate41() {
        return new Date();
    }

    public static void printGreeting42(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting43(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedError44() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    Date createDate46() {
        return new Date();
    }

    void throwWrappedError48() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void throwWrappedError49() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    Date createDate50() {
        return new Date();
    }

    public static void printGreeting51(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting52(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting53(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedError54() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void checkTimeFlow55() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate56() {
        return new Date();
    }

    void checkTimeFlow57() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedError59() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Counts i from 0 to 9 and exits with no effect beyond the time taken; the body is empty and i
     * is local.
     */
    void spinLoop45() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop17() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop58() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop14() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop29() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop47() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop25() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop60() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop31() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * As with the other spinLoop methods, the bound is fixed at 10, so the work never depends on
     * any input.
     */
    void spinLoop16() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
