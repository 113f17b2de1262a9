package xml2java.xPddl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for the effect-plan element: lists of add, delete and num_effect children, each
 * with an optional time attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "add", "delete", "numEffect" })
@XmlRootElement(name = "effect-plan")
public class EffectPlan {

	// The element names add and delete default to the field names.
	protected List<EffectPlan.Add> add;
	protected List<EffectPlan.Delete> delete;
	// Explicit name because the XML element is num_effect while the field is numEffect; propOrder
	// uses the Java name.
	@XmlElement(name = "num_effect")
	protected List<EffectPlan.NumEffect> numEffect;

	/**
	 * Gets the value of the add property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the add property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAdd().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EffectPlan.Add }
	 * 
	 * 
	 */
	public List<EffectPlan.Add> getAdd() {
		// Created on first access, so callers never get null; delete and numEffect follow the same
		// rule.
		if (add == null) {
			add = new ArrayList<EffectPlan.Add>();
		}
		return this.add;
	}

	/**
	 * Gets the value of the delete property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the delete property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDelete().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EffectPlan.Delete }
	 * 
	 * 
	 */
	public List<EffectPlan.Delete> getDelete() {
		if (delete == null) {
			delete = new ArrayList<EffectPlan.Delete>();
		}
		return this.delete;
	}

	/**
	 * Gets the value of the numEffect property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the numEffect property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getNumEffect().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EffectPlan.NumEffect }
	 * 
	 * 
	 */
	public List<EffectPlan.NumEffect> getNumEffect() {
		if (numEffect == null) {
			numEffect = new ArrayList<EffectPlan.NumEffect>();
		}
		return this.numEffect;
	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 * 
	 * <p>
	 * El siguiente fragmento de esquema especifica el contenido que se espera
	 * que haya en esta clase.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}term" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *       &lt;attribute name="time" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "term" })
	public static class Add {

		// Add is static because JAXB must create it without an enclosing EffectPlan. It has no
		// @XmlRootElement, so it is read only inside effect-plan. Its term children keep document
		// order.
		protected List<Term> term;
		// time is kept as a String and not parsed here, so any format in the XML is accepted.
		@XmlAttribute
		protected String time;

		/**
		 * Gets the value of the term property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the term property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getTerm().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link Term }
		 * 
		 * 
		 */
		public List<Term> getTerm() {
			// Same lazy creation as the outer list getters.
			if (term == null) {
				term = new ArrayList<Term>();
			}
			return this.term;
		}

		/**
		 * Obtiene el valor de la propiedad time.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getTime() {
			return time;
		}

		/**
		 * Define el valor de la propiedad time.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setTime(String value) {
			this.time = value;
		}

	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 * 
	 * <p>
	 * El siguiente fragmento de esquema especifica el contenido que se espera
	 * que haya en esta clase.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}term" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *       &lt;attribute name="time" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "term" })
	public static class Delete {

		// Same shape as Add; a separate class lets add and delete map to distinct element types.
		protected List<Term> term;
		@XmlAttribute
		protected String time;

		/**
		 * Gets the value of the term property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the term property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getTerm().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link Term }
		 * 
		 * 
		 */
		public List<Term> getTerm() {
			// Same lazy creation as the outer list getters.
			if (term == null) {
				term = new ArrayList<Term>();
			}
			return this.term;
		}

		/**
		 * Obtiene el valor de la propiedad time.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getTime() {
			return time;
		}

		/**
		 * Define el valor de la propiedad time.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setTime(String value) {
			this.time = value;
		}

	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 * 
	 * <p>
	 * El siguiente fragmento de esquema especifica el contenido que se espera
	 * que haya en esta clase.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}fluent" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *       &lt;attribute name="time" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *       &lt;attribute name="operation" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "fluent" })
	public static class NumEffect {

		// Holds fluent children rather than terms. time and operation are plain String attributes
		// and are not parsed or checked here.
		protected List<Fluent> fluent;
		@XmlAttribute
		protected String time;
		@XmlAttribute
		protected String operation;

		/**
		 * Gets the value of the fluent property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the fluent property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getFluent().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Fluent }
		 * 
		 * 
		 */
		public List<Fluent> getFluent() {
			// Same lazy creation as the outer list getters.
			if (fluent == null) {
				fluent = new ArrayList<Fluent>();
			}
			return this.fluent;
		}

		/**
		 * Obtiene el valor de la propiedad time.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getTime() {
			return time;
		}

		/**
		 * Define el valor de la propiedad time.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setTime(String value) {
			this.time = value;
		}

		/**
		 * Obtiene el valor de la propiedad operation.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getOperation() {
			return operation;
		}

		/**
		 * Define el valor de la propiedad operation.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setOperation(String value) {
			this.operation = value;
		}

	}

}
