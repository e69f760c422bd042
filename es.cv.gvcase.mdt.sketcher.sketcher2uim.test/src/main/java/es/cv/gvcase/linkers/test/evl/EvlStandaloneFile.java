/*
 * Specialises the Epsilon runner for EVL validation: createModule supplies an EvlModule, getModels
 * loads a single model named Model, and postProcess prints any unsatisfied constraints and returns
 * whether there were none.
 */
package es.cv.gvcase.linkers.test.evl;

import java.io.PrintWriter;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.epsilon.eol.IEolExecutableModule;
import org.eclipse.epsilon.eol.models.IModel;
import org.eclipse.epsilon.evl.EvlModule;
import org.eclipse.epsilon.evl.execute.UnsatisfiedConstraint;

public class EvlStandaloneFile extends EpsilonStandaloneFile {
	
	public EvlStandaloneFile() {
		super();
	}
	
	@Override
	public IEolExecutableModule createModule() {
		return new EvlModule();
	}
	
	@Override
	public List<IModel> getModels(String modelFile, String metamodelFile, String metamodelUri, String dirModels) throws Exception {
		List<IModel> models = new LinkedList<IModel>();
		// The metamodelUri argument fills the metamodel slot; the model is read on load and is not
		// stored back when the repository is disposed.
		IModel model = createEmfModel("Model", modelFile, metamodelUri, true, false);
		models.add(model);
		return models;
	}
	
	@Override
	public boolean postProcess() {
		return false;
	}

	@Override
	public boolean postProcess(String fileName, PrintWriter output) {
		// Stays true only while no unsatisfied constraint has been found; the first one sets it to
		// false, and every message is still printed.
		boolean v = true;
		
		output.println(((EvlModule) module).getSourceUri());

		for (UnsatisfiedConstraint uc : ((EvlModule) module).getContext().getUnsatisfiedConstraints()) {
			output.println("->Unsatisfied Constraint: " + uc.getMessage());
			v = false;
		}
		
		return v;
	}

}
