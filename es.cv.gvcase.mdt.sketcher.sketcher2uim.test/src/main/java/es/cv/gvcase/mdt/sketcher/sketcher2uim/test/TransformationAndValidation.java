/*
 * JUnit tests that run the Sketcher-to-UIM helper on a prepared case and then check the result
 * with an EVL script. setUpBeforeClass creates one shared TransformAndValidate and fixes the
 * metamodel and plugin settings. Each test derives its folders from its id, requires sketcher2uim
 * to return 0, and then requires validate to return true. Some tests skip the transformation and
 * validate their input folder directly. All settings are static fields shared by every test, and
 * each test assigns every field it reads before reading it, so the run order of the tests does not
 * matter.
 */
package es.cv.gvcase.mdt.sketcher.sketcher2uim.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import es.cv.gvcase.linkers.test.evl.OutputLog;
import es.cv.gvcase.linkers.test.evl.TransformAndValidate;

public class TransformationAndValidation {

	/**
	 * Metamodel file name passed to every sketcher2uim call; it is set once before all tests and
	 * no test changes it.
	 */
	static String metamodelFile;
	/**
	 * Namespace URI passed with the file name to every sketcher2uim call.
	 */
	static String metamodelUri;
	/**
	 * Folder holding the models a validate call checks, always built with a trailing slash: the
	 * output folder after a transformation, or the input folder when no transformation runs.
	 */
	static String dirValidationInputModels;
	/**
	 * Per-test folder validations/<id>, which is also the parent of the .evl script.
	 */
	static String dirValidations;
	/**
	 * Script path built from the validations folder, a slash, the id and the .evl extension.
	 */
	static String validationFile;
	/**
	 * Id that every per-test path is derived from; each test assigns it first.
	 */
	static String transformationId;
	/**
	 * Folder that sketcher2uim receives as its input, transformations/<id>/input.
	 */
	static String transformationInputPath;
	/**
	 * Folder that sketcher2uim receives as its output, transformations/<id>/output; it is also the
	 * source of the validation folder.
	 */
	static String transformationOutputPath;
	/**
	 * Per-test folder transformations/<id>, the common parent of the input and output folders.
	 */
	static String dirConfigurationModels;
	/**
	 * Bundle symbolic name passed to every sketcher2uim and validate call.
	 */
	static String namePlugin;
	/**
	 * Single helper instance created before all tests and shared by all of them.
	 */
	static TransformAndValidate tav;
	/**
	 * Assigned only in tearDownAfterClass.
	 */
	static PrintWriter ol;
	static int nTests;
	static int nHits;
	static int nFailures;
	static long start;
	static long elapsed;
	static double timeTests;

	public TransformationAndValidation() {
		super();
	}

	/**
	 * Runs once before any test, so these fields are already set when a test method reads them.
	 */
	@BeforeClass
	public static void setUpBeforeClass() throws Exception {
		// Generic Configuration for Transformations and Validations
		tav = new TransformAndValidate();
		// Passed to each transformation together with the URI below; the validate calls do not
		// receive it.
		metamodelFile = "sketcher.ecore";
		metamodelUri = "http://sketcher";
		// Plugin name given to both helper calls in every test.
		namePlugin = "es.cv.gvcase.mdt.sketcher.sketcher2uim";
	}

	/**
	 * Sketcher2UIM - MMA001 - Place a Text opening alternative container in
	 * the middle of the panel
	 */
	@Test
	public void TFR_MAP_001_V00_001() {
		// Transformation Configuration
		transformationId = "TFR_MAP_001_V00_001";
		// The paths are rebuilt from the id because the static fields still hold the previous
		// test's values; here the input folder becomes transformations/TFR_MAP_001_V00_001/input.
		transformationInputPath = "transformations/" + transformationId + "/input";
		transformationOutputPath = "transformations/" + transformationId + "/output";
		// The configuration folder is the id folder itself, which is the common parent of the
		// input and output folders.
		dirConfigurationModels = "transformations/" + transformationId;
		// The return value must be 0; any other value fails assertEquals and ends the test before
		// validation runs.
		assertEquals(tav.sketcher2uim(transformationId, metamodelFile, metamodelUri, transformationInputPath, transformationOutputPath, dirConfigurationModels,
				namePlugin), 0);
		// Validation Configuration
		dirValidationInputModels = transformationOutputPath + "/";
		// Validation reads what the transformation just wrote, so this step must follow the
		// assertion above; the trailing slash gives transformations/TFR_MAP_001_V00_001/output/.
		dirValidations = "validations/" + transformationId;
		// Example: validations/TFR_MAP_001_V00_001/TFR_MAP_001_V00_001.evl.
		validationFile = dirValidations + "/" + transformationId + ".evl";
		// The test passes only when validate returns true.
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA001 - Place a Text opening alternative container in a
	 * Separated Panel
	 */
	@Test
	public void TFR_MAP_001_V01_001() {
		// Transformation Configuration
		transformationId = "TFR_MAP_001_V01_001";
		// Same layout as the other transformation tests, keyed by this id:
		// transformations/TFR_MAP_001_V01_001/input and
		// transformations/TFR_MAP_001_V01_001/output.
		transformationInputPath = "transformations/" + transformationId + "/input";
		transformationOutputPath = "transformations/" + transformationId + "/output";
		dirConfigurationModels = "transformations/" + transformationId;
		// Only the id-derived folders differ from the previous test; the metamodel name, the URI
		// and the plugin name come from setUpBeforeClass.
		assertEquals(tav.sketcher2uim(transformationId, metamodelFile, metamodelUri, transformationInputPath, transformationOutputPath, dirConfigurationModels,
				namePlugin), 0);
		// Validation Configuration
		dirValidationInputModels = transformationOutputPath + "/";
		dirValidations = "validations/" + transformationId;
		// Gives validations/TFR_MAP_001_V01_001/TFR_MAP_001_V01_001.evl.
		validationFile = dirValidations + "/" + transformationId + ".evl";
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA001 - Place a Text opening alternative container over
	 * another panel
	 */
	@Test
	public void TFR_MAP_001_V02_001() {
		// Transformation Configuration
		transformationId = "TFR_MAP_001_V02_001";
		// Output path for this case: transformations/TFR_MAP_001_V02_001/output.
		transformationInputPath = "transformations/" + transformationId + "/input";
		transformationOutputPath = "transformations/" + transformationId + "/output";
		dirConfigurationModels = "transformations/" + transformationId;
		// If the transformation does not return 0, the assertion throws and the validate call
		// below is never reached.
		assertEquals(tav.sketcher2uim(transformationId, metamodelFile, metamodelUri, transformationInputPath, transformationOutputPath, dirConfigurationModels,
				namePlugin), 0);
		// Validation Configuration
		dirValidationInputModels = transformationOutputPath + "/";
		// The validations folder name mirrors the id, validations/TFR_MAP_001_V02_001.
		dirValidations = "validations/" + transformationId;
		validationFile = dirValidations + "/" + transformationId + ".evl";
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA001 - Place a Text opening alternative container hidden
	 * by other panel
	 */
	@Test
	public void TFR_MAP_001_V03_001() {
		// Transformation Configuration
		transformationId = "TFR_MAP_001_V03_001";
		// Paths for this case: transformations/TFR_MAP_001_V03_001/input and
		// transformations/TFR_MAP_001_V03_001/output.
		transformationInputPath = "transformations/" + transformationId + "/input";
		transformationOutputPath = "transformations/" + transformationId + "/output";
		dirConfigurationModels = "transformations/" + transformationId;
		assertEquals(tav.sketcher2uim(transformationId, metamodelFile, metamodelUri, transformationInputPath, transformationOutputPath, dirConfigurationModels,
				namePlugin), 0);
		// Validation Configuration
		dirValidationInputModels = transformationOutputPath + "/";
		dirValidations = "validations/" + transformationId;
		validationFile = dirValidations + "/" + transformationId + ".evl";
		// The EVL check runs on the transformed models; a false result fails the test.
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA001 - Place a Text opening alternative container over a
	 * window
	 */
	@Test
	public void TFR_MAP_001_V04_001() {
		// Transformation Configuration
		transformationId = "TFR_MAP_001_V04_001";
		// Input folder transformations/TFR_MAP_001_V04_001/input; unlike the window cases of
		// groups 002, 003 and 005, this one is transformed first.
		transformationInputPath = "transformations/" + transformationId + "/input";
		transformationOutputPath = "transformations/" + transformationId + "/output";
		dirConfigurationModels = "transformations/" + transformationId;
		// The expected code 0 is the second argument, and the helper result is the first.
		assertEquals(tav.sketcher2uim(transformationId, metamodelFile, metamodelUri, transformationInputPath, transformationOutputPath, dirConfigurationModels,
				namePlugin), 0);
		// Validation Configuration
		dirValidationInputModels = transformationOutputPath + "/";
		dirValidations = "validations/" + transformationId;
		// Script path: validations/TFR_MAP_001_V04_001/TFR_MAP_001_V04_001.evl.
		validationFile = dirValidations + "/" + transformationId + ".evl";
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA002 - Place a Number opening alternative container in
	 * the middle of the panel
	 */
	@Test
	public void TFR_MAP_002_V00_001() {
		// Transformation Configuration
		transformationId = "TFR_MAP_002_V00_001";
		// Input folder for this case: transformations/TFR_MAP_002_V00_001/input.
		transformationInputPath = "transformations/" + transformationId + "/input";
		transformationOutputPath = "transformations/" + transformationId + "/output";
		dirConfigurationModels = "transformations/" + transformationId;
		// The transformation's result must be 0 before the output can be validated.
		assertEquals(tav.sketcher2uim(transformationId, metamodelFile, metamodelUri, transformationInputPath, transformationOutputPath, dirConfigurationModels,
				namePlugin), 0);
		// Validation Configuration
		dirValidationInputModels = transformationOutputPath + "/";
		dirValidations = "validations/" + transformationId;
		// Example: validations/TFR_MAP_002_V00_001/TFR_MAP_002_V00_001.evl.
		validationFile = dirValidations + "/" + transformationId + ".evl";
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA002 - Place a Number opening alternative container in a
	 * Separated Panel
	 */
	@Test
	public void TFR_MAP_002_V01_001() {
		// Transformation Configuration
		transformationId = "TFR_MAP_002_V01_001";
		// Output folder for this case: transformations/TFR_MAP_002_V01_001/output.
		transformationInputPath = "transformations/" + transformationId + "/input";
		transformationOutputPath = "transformations/" + transformationId + "/output";
		dirConfigurationModels = "transformations/" + transformationId;
		assertEquals(tav.sketcher2uim(transformationId, metamodelFile, metamodelUri, transformationInputPath, transformationOutputPath, dirConfigurationModels,
				namePlugin), 0);
		// Validation Configuration
		dirValidationInputModels = transformationOutputPath + "/";
		// Each case has its own validations folder, so the scripts of different cases never share
		// a path.
		dirValidations = "validations/" + transformationId;
		validationFile = dirValidations + "/" + transformationId + ".evl";
		// Validates transformations/TFR_MAP_002_V01_001/output/ against that case's script.
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA002 - Place a Number opening alternative container over
	 * another panel
	 */
	@Test
	public void TFR_MAP_002_V02_001() {
		// Transformation Configuration
		transformationId = "TFR_MAP_002_V02_001";
		// Paths for this case: transformations/TFR_MAP_002_V02_001/input and
		// transformations/TFR_MAP_002_V02_001/output.
		transformationInputPath = "transformations/" + transformationId + "/input";
		transformationOutputPath = "transformations/" + transformationId + "/output";
		dirConfigurationModels = "transformations/" + transformationId;
		// Uses the shared tav created in setUpBeforeClass, with the metamodel settings fixed
		// there.
		assertEquals(tav.sketcher2uim(transformationId, metamodelFile, metamodelUri, transformationInputPath, transformationOutputPath, dirConfigurationModels,
				namePlugin), 0);
		// Validation Configuration
		dirValidationInputModels = transformationOutputPath + "/";
		dirValidations = "validations/" + transformationId;
		// Gives validations/TFR_MAP_002_V02_001/TFR_MAP_002_V02_001.evl.
		validationFile = dirValidations + "/" + transformationId + ".evl";
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA002 - Place a Number opening alternative container over
	 * a window
	 */
	@Test
	public void TFR_MAP_002_V04_001() {
		// NO TRANSFORMATION
		transformationId = "TFR_MAP_002_V04_001";

		// Validation Configuration
		dirValidationInputModels = "transformations/" + transformationId + "/input/";
		// No transformation runs here, so validation reads
		// transformations/TFR_MAP_002_V04_001/input/ directly; the transformation path fields keep
		// whatever an earlier test set and are not read.
		dirValidations = "validations/" + transformationId;
		// Example: validations/TFR_MAP_002_V04_001/TFR_MAP_002_V04_001.evl.
		validationFile = dirValidations + "/" + transformationId + ".evl";
		// This test's only assertion; it passes only when the input models satisfy the script.
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA003 - Place a Range opening alternative container in
	 * the middle of the panel
	 */
	@Test
	public void TFR_MAP_003_V00_001() {
		// Transformation Configuration
		transformationId = "TFR_MAP_003_V00_001";
		// Input folder for this case: transformations/TFR_MAP_003_V00_001/input.
		transformationInputPath = "transformations/" + transformationId + "/input";
		transformationOutputPath = "transformations/" + transformationId + "/output";
		dirConfigurationModels = "transformations/" + transformationId;
		// Requires a return of 0 before validation.
		assertEquals(tav.sketcher2uim(transformationId, metamodelFile, metamodelUri, transformationInputPath, transformationOutputPath, dirConfigurationModels,
				namePlugin), 0);
		// Validation Configuration
		dirValidationInputModels = transformationOutputPath + "/";
		dirValidations = "validations/" + transformationId;
		// Gives validations/TFR_MAP_003_V00_001/TFR_MAP_003_V00_001.evl.
		validationFile = dirValidations + "/" + transformationId + ".evl";
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA003 - Place a Range opening alternative container in a
	 * Separated Panel
	 */
	@Test
	public void TFR_MAP_003_V01_001() {
		// Transformation Configuration
		transformationId = "TFR_MAP_003_V01_001";
		// Output folder for this case: transformations/TFR_MAP_003_V01_001/output.
		transformationInputPath = "transformations/" + transformationId + "/input";
		transformationOutputPath = "transformations/" + transformationId + "/output";
		dirConfigurationModels = "transformations/" + transformationId;
		// A nonzero result stops the test here.
		assertEquals(tav.sketcher2uim(transformationId, metamodelFile, metamodelUri, transformationInputPath, transformationOutputPath, dirConfigurationModels,
				namePlugin), 0);
		// Validation Configuration
		dirValidationInputModels = transformationOutputPath + "/";
		dirValidations = "validations/" + transformationId;
		validationFile = dirValidations + "/" + transformationId + ".evl";
		// Checks transformations/TFR_MAP_003_V01_001/output/ with the script of the same id.
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA003 - Place a Range opening alternative container over
	 * another panel
	 */
	@Test
	public void TFR_MAP_003_V03_001() {
		// Transformation Configuration
		transformationId = "TFR_MAP_003_V03_001";
		// Paths for this case: transformations/TFR_MAP_003_V03_001/input and
		// transformations/TFR_MAP_003_V03_001/output.
		transformationInputPath = "transformations/" + transformationId + "/input";
		transformationOutputPath = "transformations/" + transformationId + "/output";
		dirConfigurationModels = "transformations/" + transformationId;
		assertEquals(tav.sketcher2uim(transformationId, metamodelFile, metamodelUri, transformationInputPath, transformationOutputPath, dirConfigurationModels,
				namePlugin), 0);
		// Validation Configuration
		dirValidationInputModels = transformationOutputPath + "/";
		dirValidations = "validations/" + transformationId;
		// Gives validations/TFR_MAP_003_V03_001/TFR_MAP_003_V03_001.evl.
		validationFile = dirValidations + "/" + transformationId + ".evl";
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA003 - Place a Range opening alternative container over
	 * a window
	 */
	@Test
	public void TFR_MAP_003_V04_001() {
		// NO TRANSFORMATION
		transformationId = "TFR_MAP_003_V04_001";

		// Validation Configuration
		dirValidationInputModels = "transformations/" + transformationId + "/input/";
		// Validates the untransformed input folder transformations/TFR_MAP_003_V04_001/input/;
		// only the three validation fields are reassigned.
		dirValidations = "validations/" + transformationId;
		validationFile = dirValidations + "/" + transformationId + ".evl";
		// The validate result decides the test on its own, since no transformation assertion comes
		// before it.
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA004 - Place a Number opening alternative container in
	 * the middle of the panel with a Number previously instantiated and not
	 * deleted
	 */
	@Test
	public void TFR_MAP_004_V00_001() {
		// Transformation Configuration
		transformationId = "TFR_MAP_004_V00_001";
		// Input folder for this case: transformations/TFR_MAP_004_V00_001/input.
		transformationInputPath = "transformations/" + transformationId + "/input";
		transformationOutputPath = "transformations/" + transformationId + "/output";
		dirConfigurationModels = "transformations/" + transformationId;
		// Must return 0 for the test to go on.
		assertEquals(tav.sketcher2uim(transformationId, metamodelFile, metamodelUri, transformationInputPath, transformationOutputPath, dirConfigurationModels,
				namePlugin), 0);
		// Validation Configuration
		dirValidationInputModels = transformationOutputPath + "/";
		dirValidations = "validations/" + transformationId;
		// Gives validations/TFR_MAP_004_V00_001/TFR_MAP_004_V00_001.evl.
		validationFile = dirValidations + "/" + transformationId + ".evl";
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA004 - Place a Number opening alternative container in
	 * the middle of the panel with a Number previously instantiated and deleted
	 */
	@Test
	public void TFR_MAP_004_V02_001() {
		// Transformation Configuration
		transformationId = "TFR_MAP_004_V02_001";
		// Paths for this case: transformations/TFR_MAP_004_V02_001/input and
		// transformations/TFR_MAP_004_V02_001/output.
		transformationInputPath = "transformations/" + transformationId + "/input";
		transformationOutputPath = "transformations/" + transformationId + "/output";
		dirConfigurationModels = "transformations/" + transformationId;
		// Same call and expected value as the V00 case; only the id-based folders differ.
		assertEquals(tav.sketcher2uim(transformationId, metamodelFile, metamodelUri, transformationInputPath, transformationOutputPath, dirConfigurationModels,
				namePlugin), 0);
		// Validation Configuration
		dirValidationInputModels = transformationOutputPath + "/";
		dirValidations = "validations/" + transformationId;
		validationFile = dirValidations + "/" + transformationId + ".evl";
		// Passes only when validate returns true for transformations/TFR_MAP_004_V02_001/output/.
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA005 - Place multiple alternative containers
	 */
	@Test
	public void TFR_MAP_005_V00_001() {
		// Transformation Configuration
		transformationId = "TFR_MAP_005_V00_001";
		// Input folder for this case: transformations/TFR_MAP_005_V00_001/input.
		transformationInputPath = "transformations/" + transformationId + "/input";
		transformationOutputPath = "transformations/" + transformationId + "/output";
		dirConfigurationModels = "transformations/" + transformationId;
		// Transformation step; a nonzero result fails the test before validation.
		assertEquals(tav.sketcher2uim(transformationId, metamodelFile, metamodelUri, transformationInputPath, transformationOutputPath, dirConfigurationModels,
				namePlugin), 0);
		// Validation Configuration
		dirValidationInputModels = transformationOutputPath + "/";
		dirValidations = "validations/" + transformationId;
		// Gives validations/TFR_MAP_005_V00_001/TFR_MAP_005_V00_001.evl.
		validationFile = dirValidations + "/" + transformationId + ".evl";
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA005 - Place multiple alternative containers with the
	 * same kind of content
	 */
	@Test
	public void TFR_MAP_005_V01_001() {
		// Transformation Configuration
		transformationId = "TFR_MAP_005_V01_001";
		// Output folder for this case: transformations/TFR_MAP_005_V01_001/output.
		transformationInputPath = "transformations/" + transformationId + "/input";
		transformationOutputPath = "transformations/" + transformationId + "/output";
		dirConfigurationModels = "transformations/" + transformationId;
		assertEquals(tav.sketcher2uim(transformationId, metamodelFile, metamodelUri, transformationInputPath, transformationOutputPath, dirConfigurationModels,
				namePlugin), 0);
		// Validation Configuration
		dirValidationInputModels = transformationOutputPath + "/";
		dirValidations = "validations/" + transformationId;
		// Gives validations/TFR_MAP_005_V01_001/TFR_MAP_005_V01_001.evl.
		validationFile = dirValidations + "/" + transformationId + ".evl";
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA005 - Place multiple alternative containers with
	 * different kind of content
	 */
	@Test
	public void TFR_MAP_005_V02_001() {
		// Transformation Configuration
		transformationId = "TFR_MAP_005_V02_001";
		// Paths for this case: transformations/TFR_MAP_005_V02_001/input and
		// transformations/TFR_MAP_005_V02_001/output.
		transformationInputPath = "transformations/" + transformationId + "/input";
		transformationOutputPath = "transformations/" + transformationId + "/output";
		dirConfigurationModels = "transformations/" + transformationId;
		assertEquals(tav.sketcher2uim(transformationId, metamodelFile, metamodelUri, transformationInputPath, transformationOutputPath, dirConfigurationModels,
				namePlugin), 0);
		// Validation Configuration
		dirValidationInputModels = transformationOutputPath + "/";
		dirValidations = "validations/" + transformationId;
		// Script path: validations/TFR_MAP_005_V02_001/TFR_MAP_005_V02_001.evl.
		validationFile = dirValidations + "/" + transformationId + ".evl";
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA005 - Place multiple alternative containers with
	 * different kind of content
	 */
	@Test
	public void TFR_MAP_005_V02_002() {
		// Transformation Configuration
		transformationId = "TFR_MAP_005_V02_002";
		// The 002 suffix gives this case folders separate from V02_001, starting at
		// transformations/TFR_MAP_005_V02_002.
		transformationInputPath = "transformations/" + transformationId + "/input";
		transformationOutputPath = "transformations/" + transformationId + "/output";
		dirConfigurationModels = "transformations/" + transformationId;
		assertEquals(tav.sketcher2uim(transformationId, metamodelFile, metamodelUri, transformationInputPath, transformationOutputPath, dirConfigurationModels,
				namePlugin), 0);
		// Validation Configuration
		dirValidationInputModels = transformationOutputPath + "/";
		dirValidations = "validations/" + transformationId;
		// Gives validations/TFR_MAP_005_V02_002/TFR_MAP_005_V02_002.evl, not the V02_001 script.
		validationFile = dirValidations + "/" + transformationId + ".evl";
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA005 - The available alternative containers are not
	 * visible if larger than the window.
	 */
	@Test
	public void TFR_MAP_005_V03_001() {
		// Transformation Configuration
		transformationId = "TFR_MAP_005_V03_001";
		// Input folder for this case: transformations/TFR_MAP_005_V03_001/input.
		transformationInputPath = "transformations/" + transformationId + "/input";
		transformationOutputPath = "transformations/" + transformationId + "/output";
		dirConfigurationModels = "transformations/" + transformationId;
		// Must return 0 before the output is validated.
		assertEquals(tav.sketcher2uim(transformationId, metamodelFile, metamodelUri, transformationInputPath, transformationOutputPath, dirConfigurationModels,
				namePlugin), 0);
		// Validation Configuration
		dirValidationInputModels = transformationOutputPath + "/";
		dirValidations = "validations/" + transformationId;
		validationFile = dirValidations + "/" + transformationId + ".evl";
		// Validates transformations/TFR_MAP_005_V03_001/output/.
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA005 - Alternative containers over a window
	 */
	@Test
	public void TFR_MAP_005_V04_001() {
		// NO TRANSFORMATION
		transformationId = "TFR_MAP_005_V04_001";

		// Validation Configuration
		dirValidationInputModels = "transformations/" + transformationId + "/input/";
		// With no transformation, validation reads transformations/TFR_MAP_005_V04_001/input/
		// directly.
		dirValidations = "validations/" + transformationId;
		// Gives validations/TFR_MAP_005_V04_001/TFR_MAP_005_V04_001.evl.
		validationFile = dirValidations + "/" + transformationId + ".evl";
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA005 - Alternative containers over a window
	 */
	@Test
	public void TFR_MAP_005_V04_002() {
		// NO TRANSFORMATION
		transformationId = "TFR_MAP_005_V04_002";

		// Validation Configuration
		dirValidationInputModels = "transformations/" + transformationId + "/input/";
		// Same check as V04_001 on a different input folder:
		// transformations/TFR_MAP_005_V04_002/input/.
		dirValidations = "validations/" + transformationId;
		validationFile = dirValidations + "/" + transformationId + ".evl";
		// The only assertion in this test.
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA006 - Split previously order criteria correctly
	 */
	@Test
	public void TFR_MAP_006_V00_001() {
		// Transformation Configuration
		transformationId = "TFR_MAP_006_V00_001";
		// Paths for this case: transformations/TFR_MAP_006_V00_001/input and
		// transformations/TFR_MAP_006_V00_001/output.
		transformationInputPath = "transformations/" + transformationId + "/input";
		transformationOutputPath = "transformations/" + transformationId + "/output";
		dirConfigurationModels = "transformations/" + transformationId;
		// Transformation step; its result must equal 0.
		assertEquals(tav.sketcher2uim(transformationId, metamodelFile, metamodelUri, transformationInputPath, transformationOutputPath, dirConfigurationModels,
				namePlugin), 0);
		// Validation Configuration
		dirValidationInputModels = transformationOutputPath + "/";
		dirValidations = "validations/" + transformationId;
		// Gives validations/TFR_MAP_006_V00_001/TFR_MAP_006_V00_001.evl.
		validationFile = dirValidations + "/" + transformationId + ".evl";
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA007 - Automatic creation of an alternative container
	 * for panels not grouped in other alternative container
	 */
	@Test
	public void TFR_MAP_007_V00_001() {
		// Transformation Configuration
		transformationId = "TFR_MAP_007_V00_001";
		// Input folder for this case: transformations/TFR_MAP_007_V00_001/input.
		transformationInputPath = "transformations/" + transformationId + "/input";
		transformationOutputPath = "transformations/" + transformationId + "/output";
		dirConfigurationModels = "transformations/" + transformationId;
		assertEquals(tav.sketcher2uim(transformationId, metamodelFile, metamodelUri, transformationInputPath, transformationOutputPath, dirConfigurationModels,
				namePlugin), 0);
		// Validation Configuration
		dirValidationInputModels = transformationOutputPath + "/";
		dirValidations = "validations/" + transformationId;
		// Gives validations/TFR_MAP_007_V00_001/TFR_MAP_007_V00_001.evl.
		validationFile = dirValidations + "/" + transformationId + ".evl";
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA007 - Automatic creation of a shape for an alternative
	 * container in the numbers index
	 */
	@Test
	public void TFR_MAP_007_V01_001() {
		// Transformation Configuration
		transformationId = "TFR_MAP_007_V01_001";
		// Output folder for this case: transformations/TFR_MAP_007_V01_001/output.
		transformationInputPath = "transformations/" + transformationId + "/input";
		transformationOutputPath = "transformations/" + transformationId + "/output";
		dirConfigurationModels = "transformations/" + transformationId;
		// A nonzero return fails the test here.
		assertEquals(tav.sketcher2uim(transformationId, metamodelFile, metamodelUri, transformationInputPath, transformationOutputPath, dirConfigurationModels,
				namePlugin), 0);
		// Validation Configuration
		dirValidationInputModels = transformationOutputPath + "/";
		dirValidations = "validations/" + transformationId;
		validationFile = dirValidations + "/" + transformationId + ".evl";
		// Checks transformations/TFR_MAP_007_V01_001/output/.
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA007 - Automatic creation of a shape for an alternative
	 * container in the textblocks index
	 */
	@Test
	public void TFR_MAP_007_V02_001() {
		// Transformation Configuration
		transformationId = "TFR_MAP_007_V02_001";
		// Paths for this case: transformations/TFR_MAP_007_V02_001/input and
		// transformations/TFR_MAP_007_V02_001/output.
		transformationInputPath = "transformations/" + transformationId + "/input";
		transformationOutputPath = "transformations/" + transformationId + "/output";
		dirConfigurationModels = "transformations/" + transformationId;
		assertEquals(tav.sketcher2uim(transformationId, metamodelFile, metamodelUri, transformationInputPath, transformationOutputPath, dirConfigurationModels,
				namePlugin), 0);
		// Validation Configuration
		dirValidationInputModels = transformationOutputPath + "/";
		dirValidations = "validations/" + transformationId;
		// Gives validations/TFR_MAP_007_V02_001/TFR_MAP_007_V02_001.evl.
		validationFile = dirValidations + "/" + transformationId + ".evl";
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA007 - Automatic creation of shapes for an alternative
	 * containers in both indexes
	 */
	@Test
	public void TFR_MAP_007_V02_002() {
		// Transformation Configuration
		transformationId = "TFR_MAP_007_V02_002";
		// The suffix 002 keeps this case apart from V02_001:
		// transformations/TFR_MAP_007_V02_002/input.
		transformationInputPath = "transformations/" + transformationId + "/input";
		transformationOutputPath = "transformations/" + transformationId + "/output";
		dirConfigurationModels = "transformations/" + transformationId;
		assertEquals(tav.sketcher2uim(transformationId, metamodelFile, metamodelUri, transformationInputPath, transformationOutputPath, dirConfigurationModels,
				namePlugin), 0);
		// Validation Configuration
		dirValidationInputModels = transformationOutputPath + "/";
		dirValidations = "validations/" + transformationId;
		validationFile = dirValidations + "/" + transformationId + ".evl";
		// Validates transformations/TFR_MAP_007_V02_002/output/ with its own script.
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA007 - Automatic creation of shapes with the same
	 * function for alternative containers names
	 */
	@Test
	public void TFR_MAP_007_V03_001() {
		// Transformation Configuration
		transformationId = "TFR_MAP_007_V03_001";
		// Input folder for this case: transformations/TFR_MAP_007_V03_001/input.
		transformationInputPath = "transformations/" + transformationId + "/input";
		transformationOutputPath = "transformations/" + transformationId + "/output";
		dirConfigurationModels = "transformations/" + transformationId;
		assertEquals(tav.sketcher2uim(transformationId, metamodelFile, metamodelUri, transformationInputPath, transformationOutputPath, dirConfigurationModels,
				namePlugin), 0);
		// Validation Configuration
		dirValidationInputModels = transformationOutputPath + "/";
		dirValidations = "validations/" + transformationId;
		// Gives validations/TFR_MAP_007_V03_001/TFR_MAP_007_V03_001.evl.
		validationFile = dirValidations + "/" + transformationId + ".evl";
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA007 - Automatic creation of shapes with different
	 * function for alternative containers names
	 */
	@Test
	public void TFR_MAP_007_V04_001() {
		// Transformation Configuration
		transformationId = "TFR_MAP_007_V04_001";
		// Output folder for this case: transformations/TFR_MAP_007_V04_001/output.
		transformationInputPath = "transformations/" + transformationId + "/input";
		transformationOutputPath = "transformations/" + transformationId + "/output";
		dirConfigurationModels = "transformations/" + transformationId;
		// Must return 0 before validation.
		assertEquals(tav.sketcher2uim(transformationId, metamodelFile, metamodelUri, transformationInputPath, transformationOutputPath, dirConfigurationModels,
				namePlugin), 0);
		// Validation Configuration
		dirValidationInputModels = transformationOutputPath + "/";
		dirValidations = "validations/" + transformationId;
		validationFile = dirValidations + "/" + transformationId + ".evl";
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Sketcher2UIM - MMA007 - Automatic creation of shapes with different
	 * function and different name for alternative containers
	 */
	@Test
	public void TFR_MAP_007_V04_002() {
		// Transformation Configuration
		transformationId = "TFR_MAP_007_V04_002";
		// Paths for this case: transformations/TFR_MAP_007_V04_002/input and
		// transformations/TFR_MAP_007_V04_002/output.
		transformationInputPath = "transformations/" + transformationId + "/input";
		transformationOutputPath = "transformations/" + transformationId + "/output";
		dirConfigurationModels = "transformations/" + transformationId;
		assertEquals(tav.sketcher2uim(transformationId, metamodelFile, metamodelUri, transformationInputPath, transformationOutputPath, dirConfigurationModels,
				namePlugin), 0);
		// Validation Configuration
		dirValidationInputModels = transformationOutputPath + "/";
		dirValidations = "validations/" + transformationId;
		// Gives validations/TFR_MAP_007_V04_002/TFR_MAP_007_V04_002.evl.
		validationFile = dirValidations + "/" + transformationId + ".evl";
		// Last check of the class; it passes only when validate returns true.
		assertTrue(tav.validate(dirValidationInputModels, dirValidations, validationFile, namePlugin));
	}

	/**
	 * Runs once after every test in the class has finished, whether the tests passed or failed.
	 */
	@AfterClass
	public static void tearDownAfterClass() throws Exception {
		// OutputLog is assignable to the PrintWriter field, so the println below is the
		// PrintWriter call.
		ol = new OutputLog();
		ol.println("Sketcher2UIM Tests finished.");
	}
}
