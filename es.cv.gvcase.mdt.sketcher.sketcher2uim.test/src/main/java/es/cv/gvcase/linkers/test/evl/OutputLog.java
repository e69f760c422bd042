package es.cv.gvcase.linkers.test.evl;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.io.Writer;

/**
 * The log of the tests: a PrintWriter with auto-flush that appends to the file
 * {@value #FILE} in the working directory.
 */
public class OutputLog extends PrintWriter {

	public static final String FILE = "sketcher2uim.log";

	public OutputLog() {
		super(open(), true);
	}

	private static Writer open() {
		try {
			return new FileWriter(FILE, true);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
