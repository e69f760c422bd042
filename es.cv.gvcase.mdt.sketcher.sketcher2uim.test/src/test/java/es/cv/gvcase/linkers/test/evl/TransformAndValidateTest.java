/*
 * Runs the transformation and then the validation on plug-in cases, checking their results and the
 * lines they append to the shared log file. Because OutputLog only appends, each test records the
 * file's length first and reads back only what was added after it.
 */
package es.cv.gvcase.linkers.test.evl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class TransformAndValidateTest {

	static final String PLUGIN = EvlStandaloneFileTest.PLUGIN;

	TransformAndValidate tav = new TransformAndValidate();

	File log = new File(OutputLog.FILE);

	int transform(String caseId, String input) {
		return tav.sketcher2uim(caseId, "sketcher.ecore", "http://sketcher", "transformations/" + caseId + "/" + input,
				"transformations/" + caseId + "/output", "transformations/" + caseId, PLUGIN);
	}

	boolean validate(String outputId, String caseId) {
		// The trailing slash is needed because validate appends the UIM file name directly to this
		// folder.
		return tav.validate("transformations/" + outputId + "/output/", "validations/" + caseId,
				"validations/" + caseId + "/" + caseId + ".evl", PLUGIN);
	}

	/** What the log gained since it was length long */
	String logSince(long length) throws Exception {
		byte[] all = Files.readAllBytes(log.toPath());
		// The recorded length is the start offset. For example, a 120-byte log that grows to 180
		// bytes yields its last 60 bytes, decoded with the default charset.
		return new String(all, (int) length, all.length - (int) length);
	}

	@Test
	public void transformAndValidateACase() throws Exception {
		long length = log.length();
		assertEquals(0, transform("TFR_MAP_001_V00_001", "input"));
		assertTrue(validate("TFR_MAP_001_V00_001", "TFR_MAP_001_V00_001"));
		String logged = logSince(length);
		assertTrue(logged.contains("TFR_MAP_001_V00_001.evl"));
		assertFalse(logged.contains("->Unsatisfied Constraint: "));
	}

	@Test
	public void validateAnOutputThatBreaksTheConstraints() throws Exception {
		assertEquals(0, transform("TFR_MAP_001_V01_001", "input"));
		// The length is taken after the transform, so only the validation's output is checked.
		long length = log.length();
		assertFalse(validate("TFR_MAP_001_V01_001", "TFR_MAP_001_V00_001"));
		assertTrue(logSince(length).contains("->Unsatisfied Constraint: "));
	}

	@Test
	public void transformAMissingInput() throws Exception {
		long length = log.length();
		// The case has no "missing" folder, so sketcher2uim returns 1 and logs the failure.
		assertNotEquals(0, transform("TFR_MAP_001_V00_001", "missing"));
		assertTrue(logSince(length).contains("TFR_MAP_001_V00_001: transformation failed: "));
	}
}
