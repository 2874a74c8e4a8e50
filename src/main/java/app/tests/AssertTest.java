/*
 * Declares a junit.framework Test that also inherits Assert's helpers, but any runner asking it
 * for its count, run or text gets an exception instead.
 */
package app.tests;

import junit.framework.Assert;
import junit.framework.Test;
import junit.framework.TestResult;

/**
 * Stub test: every member throws a NullPointerException when called.
 */
public final class AssertTest extends Assert implements Test
{
    @Override
    public final String toString() {
        // throw null raises a NullPointerException, so string concatenation or logging of this
        // object fails too.
        throw null;
    }

    @Override
    public final int countTestCases() {
        throw null;
    }

    @Override
    public final void run(TestResult result) {
        // The result is never written to, so nothing is recorded in it.
        throw null;
    }
}
