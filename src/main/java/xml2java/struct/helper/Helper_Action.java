package xml2java.struct.helper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xml2java.xPddl.ActionDef;
import xml2java.xPddl.Term;

/**
 * Clase que guarda una hash de (tipos de parametros) => (accion)
 * 
 */
public class Helper_Action {
	/**
	 * The key is each parameter type followed by a comma, e.g. types block and table give
	 * "block,table,". Actions with equal type lists share one key.
	 */
	protected HashMap<String,ActionDef> uniqueACTIONDEF = new HashMap<String,ActionDef>();

	
	/**
	 * Constructor de la clase
	 * @param actionDef
	 */
	public Helper_Action(ActionDef actionDef){
		// Obtiene los tipos de parametros, usandolos como key de la hash
		String typesParameters = "";
		if (actionDef.getParameters() != null) {
			for (Term parameters : actionDef.getParameters().getTerm()) {
				typesParameters += parameters.getType() + ",";
			}
		}
		// The constructor always stores one entry, so the map is never empty.
		uniqueACTIONDEF.put(typesParameters, actionDef);
	}
	
	/**
	 * Comprueba las acciones duplicadas se obtiene por valor de la key
	 * @param ActionDef
	 * @return la accion ya registrada con los mismos tipos, o la recibida
	 */
	public ActionDef isUniqueActionDef(ActionDef actionDef){
		// This builds the same key as the constructor. The first action stored for a key is
		// returned for every later one, so duplicates collapse to that instance.
		String typesParameters = "";
		if (actionDef.getParameters() != null) {
			for (Term parameters : actionDef.getParameters().getTerm()) {
				typesParameters += parameters.getType() + ",";
			}
		}
		//Compara si dentro del hash reducido hay alguna accion igual
		if (uniqueACTIONDEF.containsKey(typesParameters)){
			actionDef = uniqueACTIONDEF.get(typesParameters);
		}else{
			uniqueACTIONDEF.put(typesParameters, actionDef);
		}
		return actionDef;
	}
	
	/**
	 * Obtiene una ActionDef de acuerdo a los parametros
	 * @param List<Term> parameters
	 * @return ActionDef
	 */
	public ActionDef getActionDef(List<Term> parameters){
		String typesParameters = "";
		for (Term parameters_type_new : parameters) {
			typesParameters += parameters_type_new.getType() + ",";
		}
		if (uniqueACTIONDEF.containsKey(typesParameters)){
			return uniqueACTIONDEF.get(typesParameters);
		}
		//Si ninguna coincide con los tipos, devuelve la primera accion registrada
		for (Map.Entry<String, ActionDef> entry : uniqueACTIONDEF.entrySet()) {
			return entry.getValue();
        }
		return null;
	}
	
	/**
	 * Obtiene una ActionDef de acuerdo a los parametros y verificando los tipos padre e hijo de los parametros
	 * @param List<Term> parameters
	 * @return ActionDef
	 */
	public ActionDef getActionDef(List<Term> parameters, HashMap<String,Term> uniqueTYPE){
		String typesParameters = "";
		for (Term parameters_type_new : parameters) {
			typesParameters += parameters_type_new.getType() + ",";
		}
		//Comprueba las acciones
		if (uniqueACTIONDEF.containsKey(typesParameters)){
			return uniqueACTIONDEF.get(typesParameters);
		}else{
			typesParameters = "";
			for (Term parameters_type_new : parameters) {
				Term type_or_supertype = null; 
				Term type_grandfather = null;
				if (uniqueTYPE.containsKey(parameters_type_new.getType())) {
					type_or_supertype = uniqueTYPE.get(parameters_type_new.getType()); // Obtiene el supertype
					if (uniqueTYPE.containsKey(type_or_supertype.getType())) {
						type_grandfather = uniqueTYPE.get(type_or_supertype.getType());
						//si el tipo del abuelo no esta registrado, se usa el abuelo como tipo
						if (!uniqueTYPE.containsKey(type_grandfather.getType())) {
							type_or_supertype = type_grandfather;
						}
					}
				}
				if (type_or_supertype != null) {
					typesParameters += type_or_supertype.getName() + ",";
				} else {
					typesParameters += parameters_type_new.getType() + ",";
				}
			}
			if (uniqueACTIONDEF.containsKey(typesParameters)){
				return uniqueACTIONDEF.get(typesParameters);
			}
		}
		// Null when neither the exact key nor the generalized key is stored.
		return null;
	}
}
