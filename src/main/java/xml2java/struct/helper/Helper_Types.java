package xml2java.struct.helper;

import java.util.ArrayList;
import java.util.List;

/**
 * Clase que guarda el nombre de un tipo padre y la lista de sus tipos hijos
 * 
 */
public class Helper_Types {
	/**
	 * One parent type name with its child type names.
	 */
	protected String ParentName;
	protected List<String> childrenTypes;

	/**
	 * Constructor de la clase 
	 * @param name
	 */
	public Helper_Types(String name){
		// The list starts empty and getChildrenTypes returns it directly, so callers fill it
		// through that reference.
		childrenTypes = new ArrayList<String>();
		ParentName = name;
	}

	/**
	 * Obtiene el nombre del padre
	 * @return
	 */
	public String getParentName() {
		return ParentName;
	}
	/**
	 * Obtiene la lista de hijos del padre
	 * @return
	 */
	public List<String> getChildrenTypes() {
		return childrenTypes;
	}
}
