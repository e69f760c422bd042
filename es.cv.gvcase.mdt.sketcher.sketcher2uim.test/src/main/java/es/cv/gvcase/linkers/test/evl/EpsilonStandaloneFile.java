/*
 * Runs one Epsilon module over EMF models. execute creates the module through createModule, then
 * parses a script found inside the bundle named by namePlugin, and returns false if parsing
 * reported problems. Otherwise it adds the models from getModels to the module's repository,
 * executes, lets postProcess judge the outcome, and disposes the repository. The module field is
 * state shared with the postProcess implementations, which read it after it has executed.
 */
package es.cv.gvcase.linkers.test.evl;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.List;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Platform;

import org.eclipse.epsilon.common.parse.problem.ParseProblem;
import org.eclipse.epsilon.common.util.StringProperties;
import org.eclipse.epsilon.emc.emf.EmfModel;
import org.eclipse.epsilon.eol.IEolExecutableModule;
import org.eclipse.epsilon.eol.exceptions.models.EolModelLoadingException;
import org.eclipse.epsilon.eol.models.IModel;
import org.eclipse.epsilon.eol.models.IRelativePathResolver;

/**
 * Runs an Epsilon module over EMF models loaded from the given files.
 */
public abstract class EpsilonStandaloneFile {

	/**
	 * Replaced on each execute call, so it only holds a parsed, executed module from that call
	 * onward.
	 */
	protected IEolExecutableModule module;

	/**
	 * Bundle symbolic name that getFile passes to Platform.getBundle; it must be set before
	 * execute runs.
	 */
	public String namePlugin;

	public boolean execute(String modelFile, String metamodelFile, String metamodelUri, String dirModels, String dirValidations, String validationFile,
			PrintWriter output) throws Exception {
		module = createModule();

		module.parse(getFile(validationFile));

		// A script with parse problems is never run: the problems go to standard error and false
		// is returned before any model is loaded.
		if (module.getParseProblems().size() > 0) {
			System.err.println("Parse errors occured...");
			for (ParseProblem problem : module.getParseProblems()) {
				System.err.println(problem.toString());
			}
			return false;
		}

		List<IModel> models = getModels(modelFile, metamodelFile, metamodelUri, dirModels);

		// Models are registered before execute so the script can refer to them by the names they
		// were created with.
		for (IModel model : models) {
			module.getContext().getModelRepository().addModel(model);
		}

		module.execute();

		// The repository is disposed only after postProcess, because postProcess reads results
		// from the module's context.
		boolean result = postProcess(dirValidations, output);
		module.getContext().getModelRepository().dispose();
		return result;
	}

	public abstract boolean postProcess();

	public abstract boolean postProcess(String dirValidations, PrintWriter output);

	public abstract List getModels(String modelFile, String metamodelFile, String metamodelUri, String dirModels) throws Exception;

	public abstract IEolExecutableModule createModule();

	protected File getFile(String fileName) throws URISyntaxException {
		// getEntry finds the file relative to the bundle root, and FileLocator.resolve turns that
		// bundle URL into one whose path can build a File.
		URL url = Platform.getBundle(namePlugin).getEntry(fileName);
		try {
			url = FileLocator.resolve(url);
		} catch (IOException e) {
			// A failed resolve is rethrown unchecked, so it surfaces from execute as a
			// RuntimeException.
			throw new RuntimeException(e);
		}
		File file = new File(url.getPath());
		return file;
	}

	protected EmfModel createEmfModel(String name, String model, String metamodel, boolean readOnLoad, boolean storeOnDisposal)
			throws EolModelLoadingException, URISyntaxException {

		EmfModel emfModel = new EmfModel();
		StringProperties properties = new StringProperties();
		properties.put(EmfModel.PROPERTY_NAME, name);
		properties.put(EmfModel.PROPERTY_FILE_BASED_METAMODEL_URI, metamodel);
		properties.put(EmfModel.PROPERTY_MODEL_URI, model);
		// Concatenation turns the flag into the text true or false, which is the form the string
		// properties hold.
		properties.put(EmfModel.PROPERTY_READONLOAD, "" + readOnLoad + "");

		properties.put(EmfModel.PROPERTY_STOREONDISPOSAL, "" + storeOnDisposal + "");

		// With no relative path resolver, both URIs are used as given.
		emfModel.load(properties, (IRelativePathResolver) null);

		return emfModel;
	}

	protected EmfModel createEmfModelByURI(String name, String model, String metamodel, String dirModels, boolean readOnLoad, boolean storeOnDisposal)
			throws EolModelLoadingException, URISyntaxException {

		EmfModel emfModel = new EmfModel();
		StringProperties properties = new StringProperties();

		properties.put(EmfModel.PROPERTY_NAME, name);
		// The prefix is joined by plain concatenation, so dirModels must end with a separator: a/
		// with m.xmi gives a/m.xmi, while a with m.xmi gives am.xmi.
		properties.put(EmfModel.PROPERTY_FILE_BASED_METAMODEL_URI, dirModels + metamodel);
		properties.put(EmfModel.PROPERTY_MODEL_URI, dirModels + model);
		properties.put(EmfModel.PROPERTY_READONLOAD, "" + readOnLoad + "");

		properties.put(EmfModel.PROPERTY_STOREONDISPOSAL, "" + storeOnDisposal + "");

		emfModel.load(properties, (IRelativePathResolver) null);

		return emfModel;
	}
}
