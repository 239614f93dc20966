/*
 * A plain class with no fields whose methods are independent of one another and of any instance
 * state. The static ones can be called without an instance; the rest need one but read nothing
 * from it. Each method has one of five forms: returning a fresh Date for the current instant,
 * printing a fixed greeting, comparing successive clock readings, throwing a checked exception
 * wrapped in an unchecked one, or looping ten times with an empty body.
 */
package com.norvanor.shadingyu.filler;

import java.util.Date;

/**
 * Has only the implicit no-argument constructor, so creating an instance sets up nothing and
 * cannot fail.
 */
public class FillerMethods {
    /**
     * The returned Date captures the clock at construction, and later changes to the system time
     * do not alter it. A caller can still change it through its setters.
     */
    Date createDate0() {
        return new Date();
    }

    /**
     * The checked Exception is created and thrown inside the same try block, so the catch always
     * runs and the method always ends with a RuntimeException.
     */
    void throwWrappedError1() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            // RuntimeException(Throwable) takes its message from the cause's toString, giving
            // "java.lang.Exception: Failed", and keeps the original reachable through getCause.
            throw new RuntimeException(error);
        }
    }

    /**
     * Static and independent of args, which may be null or empty; the output is always a single
     * "Hello" line.
     */
    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * startTime is read once, and each later test reads the clock again, so the branches compare
     * against different instants.
     */
    void checkTimeFlow4() {
        long startTime = System.currentTimeMillis();
        // Can be true only if the system clock moved backwards between reads, because
        // currentTimeMillis reports wall-clock time.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Example: startTime 5000 and a first re-read of 5000 fail the less-than test, and a
            // second re-read of 5000 lands here. If that second re-read were 5001, the else branch
            // would print instead.
            System.out.println("Time stood still!");
        } else {
            // Also taken whenever the equality read happens in a later millisecond than startTime,
            // even if the first re-read matched it.
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate5() {
        return new Date();
    }

    void checkTimeFlow6() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate7() {
        return new Date();
    }

    Date createDate8() {
        return new Date();
    }

    public static void printGreeting9(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeFlow11() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting12(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting13(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting14(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting15(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Behaves like throwWrappedError1: the catch block converts the checked exception, so the
     * method declares no throws clause yet never returns.
     */
    void throwWrappedError16() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    Date createDate17() {
        return new Date();
    }

    void throwWrappedError18() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Same structure as checkTimeFlow4. The result is only printed and never returned, so callers
     * cannot branch on which case occurred.
     */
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

    void throwWrappedError20() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Every createDate method returns a new instance, so a caller may modify the returned Date
     * without affecting any other caller's copy.
     */
    Date createDate21() {
        return new Date();
    }

    public static void printGreeting22(String[] args) {
        System.out.println("Hello");
    }

    Date createDate23() {
        return new Date();
    }

    Date createDate24() {
        return new Date();
    }

    Date createDate29() {
        return new Date();
    }

    void throwWrappedError30() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    Date createDate31() {
        return new Date();
    }

    void checkTimeFlow32() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate33() {
        return new Date();
    }

    Date createDate34() {
        return new Date();
    }

    void throwWrappedError37() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    Date createDate38() {
        return new Date();
    }

    public static void printGreeting39(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedError40() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    Date createDate41() {
        return new Date();
    }

    void throwWrappedError42() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void throwWrappedError43() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    Date createDate44() {
        return new Date();
    }

    void throwWrappedError45() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public static void printGreeting46(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedError47() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public static void printGreeting48(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedError51() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void throwWrappedError52() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public static void printGreeting53(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting54(String[] args) {
        System.out.println("Hello");
    }

    /**
     * As in the other checkTimeFlow methods, at most three clock reads happen per call and exactly
     * one message is printed.
     */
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

    Date createDate57() {
        return new Date();
    }

    void throwWrappedError58() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void throwWrappedError60() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * i takes the values 0 through 9, the test fails when i reaches 10, and the method returns
     * having changed nothing.
     */
    void spinLoop56() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop49() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop59() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop28() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop36() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop27() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop50() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop35() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop25() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical in effect to the other spinLoop methods: a fixed bound of 10, a local counter and
     * no output.
     */
    void spinLoop26() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
