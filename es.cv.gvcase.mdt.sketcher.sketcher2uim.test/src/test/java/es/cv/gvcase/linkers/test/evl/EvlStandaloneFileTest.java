/*
 * Checks the EVL validation entry point directly against case sketches in the plug-in, asserting
 * its boolean result and what it writes to a StringWriter for a sketch that meets the constraints,
 * one that breaks a constraint, and a script that is not EVL.
 */
package es.cv.gvcase.linkers.test.evl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;

public class EvlStandaloneFileTest {

	static final String PLUGIN = "es.cv.gvcase.mdt.sketcher.sketcher2uim";

	static final String EVL = "validations/TFR_MAP_001_V00_001/TFR_MAP_001_V00_001.evl";

	/**
	 * JUnit creates a new instance for each test, so each test starts with this buffer empty.
	 */
	StringWriter output = new StringWriter();

	/** Validates a case's sketch, whose classes bear the UIM names, with a case's EVL file */
	boolean validate(String caseId, String evl) throws Exception {
		EvlStandaloneFile file = new EvlStandaloneFile();
		file.namePlugin = PLUGIN;
		String sketch = file.getFile("transformations/" + caseId + "/input/model.sketcher").toURI().toString();
		// The sketch is given as the model with the sketcher metamodel, both as URI strings.
		return file.execute(sketch, null, file.getFile("sketcher.ecore").toURI().toString(), null, null, evl, new PrintWriter(output));
	}

	@Test
	public void modelMeetingTheConstraints() throws Exception {
		assertTrue(validate("TFR_MAP_001_V00_001", EVL));
		assertTrue(output.toString().contains("TFR_MAP_001_V00_001.evl"));
	}

	@Test
	public void modelBreakingAConstraint() throws Exception {
		assertFalse(validate("TFR_MAP_001_V01_001", EVL));
		assertTrue(output.toString().contains("->Unsatisfied Constraint: "));
	}

	@Test
	public void evlFileWithParseErrors() throws Exception {
		// The transformation script is no EVL
		assertFalse(validate("TFR_MAP_001_V00_001", TransformAndValidate.TRANSFORMATION));
	}
}
