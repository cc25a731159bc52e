/*
 * An Android activity whose only lifecycle work is onCreate, which passes saved state to the
 * framework and sets the screen's layout from a generated resource. The other members are
 * standalone helpers with no shared state. Static methods print a fixed greeting, some instance
 * methods sample the wall clock and report its direction, some return a fresh Date, some always
 * throw an unchecked exception wrapping a checked one, and some run a fixed ten-step loop with an
 * empty body. No helper calls another or depends on call order.
 */
package app.demo.main.ui.screen;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import app.demo.main.R;

/**
 * The activity declares no fields, so every helper behaves the same on any instance and nothing
 * carries over between calls.
 */
public class ContentActivity extends Activity {

	
	/**
	 * Prints "Hello" and a line separator to standard output; x is never read, so a null or empty
	 * array gives the same result.
	 */
	public static void printHello1(String[] x) {
	    System.out.println("Hello");
	}
	
	public static void printHello2(String[] x) {
	    System.out.println("Hello");
	}
	
	public static void printHello3(String[] x) {
	    System.out.println("Hello");
	}
	
	public static void printHello4(String[] x) {
	    System.out.println("Hello");
	}
	
	public static void printHello5(String[] x) {
	    System.out.println("Hello");
	}
	
	public static void printHello6(String[] x) {
	    System.out.println("Hello");
	}
	
	public static void printHello7(String[] x) {
	    System.out.println("Hello");
	}
	
	public static void printHello8(String[] x) {
	    System.out.println("Hello");
	}
	
	public static void printHello18(String[] x) {
	    System.out.println("Hello");
	}
	
	public static void printHello10(String[] x) {
	    System.out.println("Hello");
	}
	
	public static void printHello11(String[] x) {
	    System.out.println("Hello");
	}
	
	public static void printHello12(String[] x) {
	    System.out.println("Hello");
	}
	
	public static void printHello13(String[] x) {
	    System.out.println("Hello");
	}
	
	public static void printHello14(String[] x) {
	    System.out.println("Hello");
	}
	
	public static void printHello15(String[] x) {
	    System.out.println("Hello");
	}
	
	public static void printHello16(String[] x) {
	    System.out.println("Hello");
	}
	
	public static void printHello17(String[] x) {
	    System.out.println("Hello");
	}
	/**
	 * Takes one timestamp, then reads the clock again for each comparison, so the later reads can
	 * differ from each other. Because currentTimeMillis follows the wall clock, moving the clock
	 * backwards between reads selects the first branch. With millisecond resolution, a start of
	 * 1000 and a re-read of 1000 selects the middle branch.
	 */
	public void checkClockDirection1() {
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
	 * Throws a checked Exception and wraps it at once, so the method needs no throws clause.
	 * Callers always receive a RuntimeException whose getCause() is the original Exception with
	 * message "Failed", and the method never returns normally.
	 */
	public void failWithException1() {
		try {
	     throw new Exception("Failed");
	 } catch (Exception e) {
	     // Passing e as the cause keeps the original message and stack trace in the exception
	     // chain.
	     throw new RuntimeException(e);
	 }
	}

	/**
	 * Each call allocates a new mutable Date holding the current time in milliseconds, so a caller
	 * can change the result without affecting later calls.
	 */
	public Date getCurrentDate1() {
	    return new Date();
	}

	public void failWithException2() {
		try {
	     throw new Exception("Failed");
	 } catch (Exception e) {
	     throw new RuntimeException(e);
	 }
	}

	public void failWithException3() {
		try {
	     throw new Exception("Failed");
	 } catch (Exception e) {
	     throw new RuntimeException(e);
	 }
	}

	/**
	 * Two calls within the same millisecond return distinct Date objects that compare equal.
	 */
	public Date getCurrentDate2() {
	    return new Date();
	}

	/**
	 * Same three-way check as checkClockDirection1; each call prints exactly one of the three
	 * messages.
	 */
	public void checkClockDirection2() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockDirection3() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockDirection4() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getCurrentDate3() {
	    return new Date();
	}

	public Date getCurrentDate4() {
	    return new Date();
	}

	public Date getCurrentDate5() {
	    return new Date();
	}

	public void failWithException4() {
		try {
	     throw new Exception("Failed");
	 } catch (Exception e) {
	     throw new RuntimeException(e);
	 }
	}

	public void failWithException5() {
		try {
	     throw new Exception("Failed");
	 } catch (Exception e) {
	     throw new RuntimeException(e);
	 }
	}

	public void checkClockDirection5() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getCurrentDate6() {
	    return new Date();
	}

	public void failWithException6() {
		try {
	     throw new Exception("Failed");
	 } catch (Exception e) {
	     throw new RuntimeException(e);
	 }
	}

	public void checkClockDirection6() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void failWithException7() {
		try {
	     throw new Exception("Failed");
	 } catch (Exception e) {
	     throw new RuntimeException(e);
	 }
	}

	public void failWithException8() {
		try {
	     throw new Exception("Failed");
	 } catch (Exception e) {
	     throw new RuntimeException(e);
	 }
	}

	public void failWithException9() {
		try {
	     throw new Exception("Failed");
	 } catch (Exception e) {
	     throw new RuntimeException(e);
	 }
	}

	public void failWithException10() {
		try {
	     throw new Exception("Failed");
	 } catch (Exception e) {
	     throw new RuntimeException(e);
	 }
	}

	public void failWithException11() {
		try {
	     throw new Exception("Failed");
	 } catch (Exception e) {
	     throw new RuntimeException(e);
	 }
	}

	public void failWithException12() {
		try {
	     throw new Exception("Failed");
	 } catch (Exception e) {
	     throw new RuntimeException(e);
	 }
	}

	public void checkClockDirection7() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void failWithException13() {
		try {
	     throw new Exception("Failed");
	 } catch (Exception e) {
	     throw new RuntimeException(e);
	 }
	}

	/**
	 * The framework calls this when the activity is created. savedInstanceState is null on a first
	 * launch and holds earlier state when the activity is recreated.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This must come first because Activity requires subclasses to call through to
		// super.onCreate, and the framework throws if they do not.
		super.onCreate(savedInstanceState);
		// Inflates the layout named by the generated R constant and makes it the activity's view
		// hierarchy; its views can only be looked up after this call.
		setContentView(R.layout.ic_lhypg_xlsp_ttjc_ui_abndou20_activity_chjpjc2);
	}

	public Date getCurrentDate7() {
	    return new Date();
	}

	public Date getCurrentDate8() {
	    return new Date();
	}

	public void checkClockDirection8() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void failWithException14() {
		try {
	     throw new Exception("Failed");
	 } catch (Exception e) {
	     throw new RuntimeException(e);
	 }
	}

	public void checkClockDirection9() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getCurrentDate9() {
	    return new Date();
	}

	public Date getCurrentDate10() {
	    return new Date();
	}

	/**
	 * Like failWithException1, this never completes normally; the try block only turns the checked
	 * exception into an unchecked one.
	 */
	public void failWithException15() {
		try {
     throw new Exception("Failed");
 } catch (Exception e) {
     throw new RuntimeException(e);
 }
	}

	public void checkClockDirection10() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void failWithException16() {
		try {
     throw new Exception("Failed");
 } catch (Exception e) {
     throw new RuntimeException(e);
 }
	}

	public void failWithException17() {
		try {
     throw new Exception("Failed");
 } catch (Exception e) {
     throw new RuntimeException(e);
 }
	}

	public void failWithException18() {
		try {
     throw new Exception("Failed");
 } catch (Exception e) {
     throw new RuntimeException(e);
 }
	}

	public Date getCurrentDate11() {
	    return new Date();
	}

	public Date getCurrentDate12() {
	    return new Date();
	}

	/**
	 * Counts i from 0 to 9, ten iterations, with no body and no return value, so a call has no
	 * visible effect.
	 */
	public void emptyLoop1() {
		for (int i = 0; i < 10; ++i) {
	    }
	}

	public void emptyLoop2() {
		for (int i = 0; i < 10; ++i) {
	    }
	}

	public void emptyLoop3() {
		for (int i = 0; i < 10; ++i) {
	    }
	}

	public void emptyLoop4() {
		for (int i = 0; i < 10; ++i) {
	    }
	}

	public void emptyLoop5() {
		for (int i = 0; i < 10; ++i) {
	    }
	}

	public void emptyLoop6() {
		for (int i = 0; i < 10; ++i) {
	    }
	}

	public void emptyLoop7() {
		for (int i = 0; i < 10; ++i) {
	    }
	}

	public void emptyLoop8() {
		for (int i = 0; i < 10; ++i) {
	    }
	}

	public void emptyLoop9() {
		for (int i = 0; i < 10; ++i) {
	    }
	}

	public void emptyLoop10() {
		for (int i = 0; i < 10; ++i) {
	    }
	}

	public void emptyLoop11() {
		for (int i = 0; i < 10; ++i) {
	    }
	}

	public void emptyLoop12() {
		for (int i = 0; i < 10; ++i) {
	    }
	}

	public void emptyLoop13() {
		for (int i = 0; i < 10; ++i) {
	    }
	}

	public void emptyLoop19() {
		for (int i = 0; i < 10; ++i) {
	    }
	}

	public void emptyLoop15() {
		for (int i = 0; i < 10; ++i) {
	    }
	}

	public void emptyLoop16() {
		for (int i = 0; i < 10; ++i) {
	    }
	}

	public void emptyLoop17() {
		for (int i = 0; i < 10; ++i) {
	    }
	}

	/**
	 * As in the other loop helpers, i is local, so concurrent calls share nothing.
	 */
	public void emptyLoop18() {
		for (int i = 0; i < 10; ++i) {
	    }
	}

}
