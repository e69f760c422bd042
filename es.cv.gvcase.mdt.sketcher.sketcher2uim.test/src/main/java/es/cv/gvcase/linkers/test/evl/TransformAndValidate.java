package es.cv.gvcase.linkers.test.evl;

import java.io.PrintWriter;

import org.eclipse.epsilon.eol.models.ModelRepository;
import org.eclipse.epsilon.etl.EtlModule;

/**
 * Runs the plug-in's sketch-to-UIM transformation on a case and validates UIM
 * models with EVL, writing to the {@link OutputLog}. All paths are relative to
 * the plug-in named by namePlugin.
 */
public class TransformAndValidate {

	/** The sketch model in each input folder */
	public static final String INPUT_MODEL = "model.sketcher";

	/** The UIM model in each output folder */
	public static final String OUTPUT_MODEL = "model.uim";

	public static final String UIM_METAMODEL = "uim.ecore";

	public static final String TRANSFORMATION = "sketcher2uim.etl";

	/**
	 * Transforms the sketch in inputPath to the UIM model in outputPath.
	 * 
	 * @return 0 when the transformation ran, else 1 with the reason in the log
	 */
	public int sketcher2uim(String transformationId, String metamodelFile, String metamodelUri, String inputPath, String outputPath,
			String dirConfigurationModels, String namePlugin) {
		PrintWriter log = new OutputLog();
		EvlStandaloneMetamodelByUriFile plugin = plugin(namePlugin);
		try {
			EtlModule module = new EtlModule();
			module.parse(plugin.getFile(TRANSFORMATION));
			if (!module.getParseProblems().isEmpty()) {
				log.println(transformationId + ": " + module.getParseProblems());
				return 1;
			}
			String dir = root(plugin);
			ModelRepository models = module.getContext().getModelRepository();
			models.addModel(plugin.createEmfModelByURI("Sketcher", inputPath + "/" + INPUT_MODEL, metamodelFile, dir, true, false));
			models.addModel(plugin.createEmfModelByURI("UIM", outputPath + "/" + OUTPUT_MODEL, UIM_METAMODEL, dir, false, true));
			module.execute();
			models.dispose();
			log.println(transformationId + ": transformed " + inputPath + " to " + outputPath);
			return 0;
		} catch (Exception e) {
			log.println(transformationId + ": transformation failed: " + e);
			return 1;
		} finally {
			log.close();
		}
	}

	/**
	 * Validates the UIM model in dirModels with validationFile.
	 */
	public boolean validate(String dirModels, String dirValidations, String validationFile, String namePlugin) {
		PrintWriter log = new OutputLog();
		EvlStandaloneMetamodelByUriFile plugin = plugin(namePlugin);
		try {
			return plugin.execute(dirModels + OUTPUT_MODEL, UIM_METAMODEL, UIM_METAMODEL, root(plugin), dirValidations, validationFile, log);
		} catch (Exception e) {
			log.println(validationFile + ": validation failed: " + e);
			return false;
		} finally {
			log.close();
		}
	}

	private EvlStandaloneMetamodelByUriFile plugin(String namePlugin) {
		EvlStandaloneMetamodelByUriFile plugin = new EvlStandaloneMetamodelByUriFile();
		plugin.namePlugin = namePlugin;
		return plugin;
	}

	/** The URI of the plug-in's folder, ending with a slash */
	private String root(EpsilonStandaloneFile plugin) throws Exception {
		return plugin.getFile("/").toURI().toString();
	}
}
