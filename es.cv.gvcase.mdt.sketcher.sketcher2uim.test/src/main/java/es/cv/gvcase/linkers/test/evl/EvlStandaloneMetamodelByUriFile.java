/*
 * EVL runner variant that builds the model with createEmfModelByURI, so both the model and the
 * metamodel path are prefixed with dirModels.
 */
package es.cv.gvcase.linkers.test.evl;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.epsilon.eol.models.IModel;

public class EvlStandaloneMetamodelByUriFile extends EvlStandaloneFile {

	public EvlStandaloneMetamodelByUriFile() {
		super();
	}

	@Override
	public List<IModel> getModels(String modelFile, String metamodelFile, String metamodelUri, String dirModels) throws Exception {
		List<IModel> models = new LinkedList<IModel>();
		// Example: dirModels out/ and modelFile m.xmi load out/m.xmi.
		IModel model = createEmfModelByURI("Model", modelFile, metamodelUri, dirModels, true, false);
		models.add(model);
		return models;
	}

}
