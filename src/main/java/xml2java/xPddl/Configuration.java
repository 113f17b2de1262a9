package xml2java.xPddl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for the configuration element. propOrder sets the marshalled order: term first,
 * then the four optional sections.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"term",
		"initialize",
		"execution",
		"reactivePlanner",
		"learner"
})
@XmlRootElement(name = "configuration")
public class Configuration {

	// At least one term in schema terms; this is not enforced on unmarshal unless a schema is set.
	@XmlElement(required = true)
	protected List<Term> term;
	// Each section is a single optional child that stays null when absent, so callers must check
	// before use.
	protected Initialize initialize;
	protected Execution execution;
	protected ReactivePlanner reactivePlanner;
	protected Learner learner;

	/**
	 * Gets the value of the term property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the term property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getTerm().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Term }
	 *
	 *
	 */
	public List<Term> getTerm() {
		// Created lazily, so getTerm never returns null.
		if (term == null) {
			term = new ArrayList<Term>();
		}
		return this.term;
	}

	/**
	 * Obtiene el valor de la propiedad initialize.
	 *
	 * @return possible object is {@link Initialize }
	 *
	 */
	public Initialize getInitialize() {
		return initialize;
	}

	/**
	 * Define el valor de la propiedad initialize.
	 *
	 * @param value allowed object is {@link Initialize }
	 *
	 */
	public void setInitialize(Initialize value) {
		this.initialize = value;
	}

	/**
	 * Obtiene el valor de la propiedad execution.
	 *
	 * @return possible object is {@link Execution }
	 *
	 */
	public Execution getExecution() {
		return execution;
	}

	/**
	 * Define el valor de la propiedad execution.
	 *
	 * @param value allowed object is {@link Execution }
	 *
	 */
	public void setExecution(Execution value) {
		this.execution = value;
	}

	/**
	 * Obtiene el valor de la propiedad reactivePlanner.
	 *
	 * @return possible object is {@link ReactivePlanner }
	 *
	 */
	public ReactivePlanner getReactivePlanner() {
		return reactivePlanner;
	}

	/**
	 * Define el valor de la propiedad reactivePlanner.
	 *
	 * @param value allowed object is {@link ReactivePlanner }
	 *
	 */
	public void setReactivePlanner(ReactivePlanner value) {
		this.reactivePlanner = value;
	}

	/**
	 * Obtiene el valor de la propiedad learner.
	 *
	 * @return possible object is {@link Learner }
	 *
	 */
	public Learner getLearner() {
		return learner;
	}

	/**
	 * Define el valor de la propiedad learner.
	 *
	 * @param value allowed object is {@link Learner }
	 *
	 */
	public void setLearner(Learner value) {
		this.learner = value;
	}

}
