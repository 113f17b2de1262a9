/*
 * Loads an XML planning document with JAXB into a Define tree, normalizes it, and offers queries,
 * PDDL-style string forms and writers back to XML or PDDL files. The document can hold a domain,
 * problems, plans, state and configuration. leerXml and leerXmlFromString unmarshal either a file
 * or an envelope built from string fragments, then run the makeUnique passes in the order domain,
 * problem, plan. Those passes trim and lowercase names and route type strings, predicate and
 * function names and terms through the instance's HashMaps, and later passes look up what earlier
 * ones registered. The root object etiquetaPrincipal is shared by every getter and setter, and the
 * xml*ToString methods swap it briefly to marshal one fragment. The configuration maps are filled
 * from the configuration element, and the add* methods edit that element and rewrite fileXml.
 */
package xml2java;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import pddl2xml.Pddl2XML;

import tools.files.Files;

import xml2java.configuration.General;
import xml2java.struct.From;
import xml2java.struct.Type;
import xml2java.struct.helper.Helper_Action;
import xml2java.struct.helper.Helper_Types;
import xml2java.struct.helper.Term_Helper;
import xml2java.xPddl.ActionDef;
import xml2java.xPddl.ActionPlan;
import xml2java.xPddl.Atom;
import xml2java.xPddl.Binary;
import xml2java.xPddl.Configuration;
import xml2java.xPddl.Define;
import xml2java.xPddl.Domain;
import xml2java.xPddl.Duration;
import xml2java.xPddl.Effect;
import xml2java.xPddl.Execution;
import xml2java.xPddl.Functions;
import xml2java.xPddl.Gd;
import xml2java.xPddl.Init;
import xml2java.xPddl.Plan;
import xml2java.xPddl.Precondition;
import xml2java.xPddl.Predicates;
import xml2java.xPddl.Problem;
import xml2java.xPddl.RequireKey;
import xml2java.xPddl.Term;
import xml2java.xPddl.Types;
import xml2java.xPddl.extension.Action;
import xml2java.xPddl.extension.AtomCost;
import xml2java.xPddl.extension.Goals;

import xml2pddl.XML2PDDL;

public class Xml2Java {
  /**
   * Root of the unmarshalled document. Every accessor casts it to Define, and the xml*ToString
   * methods replace it for a moment with a sub-element and then restore it.
   */
  private Object etiquetaPrincipal;
  /**
   * Path read by leerXml() only when all four fragment strings are empty; it is also the file that
   * escribirXml overwrites.
   */
  private String fileXml;
  /**
   * When any of problem, domain, planH or state is non-empty, leerXml() joins them inside a define
   * envelope instead of reading fileXml. Reading never resets them, so a fragment set once keeps
   * taking part in later reads.
   */
  private String problem = ""; //Problem
  private String domain = ""; //Domain
  private String planH = "";
  private String state = ""; // node state
  /**
   * Package name passed to JAXBContext.newInstance for every read and write.
   */
  private String contextXml;
  /**
   * Name-to-value copies of the configuration element's initialize terms, top-level terms and
   * execution terms. getConfiguration fills them by overwriting keys without clearing, while some
   * add* methods rebuild them from scratch.
   */
  private HashMap <String, String> initialize_configuration = new HashMap <String, String>();
  private HashMap <String, String> general_configuration = new HashMap <String, String>();
  private HashMap <String, String> execution_configuration = new HashMap <String, String>();
  private HashMap <String, String> reactivePlanner_configuration = new HashMap <String, String>();
  /**
   * Output paths of the last PDDL domain and problem files; they stay null until
   * createDomain_and_Problem writes both files.
   */
  private String path_pddl_Domain = null;
  private String path_pddl_Problem = null;
  
  //Tipos unicos; uniqueSTRINGTYPE guarda para cada tipo su Helper_Types con los tipos hijos
    private HashMap<String, Helper_Types> uniqueSTRINGTYPE = new HashMap<String, Helper_Types>();
    /**
     * First Term seen for each normalized type name; later terms with the same name do not replace
     * it.
     */
    private HashMap<String, Term> uniqueTYPE = new HashMap<String, Term>();
    
    //Predicados y funciones se guardan por separado
    private HashMap<String, String> uniqueS_T_PREDICATESFUNCTIONS = new HashMap<String, String>();
    private HashMap<String, Atom> uniquePREDICATES = new HashMap<String, Atom>();
    private HashMap<String, Atom> uniqueFUNCTIONS = new HashMap<String, Atom>();
    
    
    //Variantes de cada accion del dominio, indexadas por nombre de accion
    private HashMap<String, Helper_Action> uniqueLISTACTIONDEF = new HashMap<String, Helper_Action>();
    
    
    //Parametros de las acciones y predicados unicos de la accion en curso
    private HashMap<String, Term> uniqueS_T_ACTIONPARAMETERS = new HashMap<String, Term>();
    private HashMap<String, Atom> uniqueACTIONPREDICATES = new HashMap<String, Atom>();
    
  /**
   * Separator appended after each item by the list-to-string methods.
   */
  private String space = General.line_separator;

  /**
   * Sample run: reads a fixed zenotravel XML file under WEB-INF/pruebas-xml, prints the domain,
   * first problem and plans as XML envelopes, prints the first problem's goal atoms, and writes
   * the first problem as PDDL to guardar.pddl.
   */
  public static void main(String[] args) throws JAXBException, FileNotFoundException {
    Xml2Java xml2java = new Xml2Java();
    xml2java.setContextXml("xml2java.xPddl");
    xml2java.leerXml(General.user_dir + General.file_separator + "WEB-INF" + General.file_separator
        + "pruebas-xml" + General.file_separator + "zenotravelNumeric.xml");
    System.out.println(xml2java.xmlDomainToString());
    System.out.println(xml2java.xmlProblemToString());
    System.out.println(xml2java.xmlPlansToString());
    Goals goal = xml2java.getGoals();
    System.out.println(xml2java.toString(goal));    
    xml2java.problemToPddl("guardar.pddl");
  }

  /**
   * Constructor Xml2Java
   */
  public Xml2Java() {
    // Default input file under General.user_dir; callers usually replace it through leerXml(file)
    // or setFileXml.
    this.fileXml = General.user_dir + General.file_separator + "xml" + General.file_separator + "driverLogTimedProblem_gen.xml";
    this.contextXml = "xml2java.xPddl";
  }
  
  
  /**
   * Quita los espacios de los tipos de los objetivos de todos los problemas.
   */
  public void freeGoalSpace() {
	  // Only goal trees change: each top-level goal node and the direct children of an "and" node
	  // get their type trimmed, so exact comparisons against "and" or "predicate" match later.
	  // Deeper nodes stay as they are. Each problem must have a goals element with a root Gd.
	  if(((Define)this.getEtiquetaPrincipal()).getProblem()!=null){
		  List<Problem> list_problem = ((Define)this.getEtiquetaPrincipal()).getProblem();
		  for(Problem l_problem:list_problem){
			  List<Gd> gd = l_problem.getGoals().getGd().getGd();
			  for(Gd g:gd){
				  g.setType(g.getType().trim());
				  // The comparison runs after the trim above, so an "and" type padded with spaces
				  // still counts.
				  if("and".compareTo(g.getType())==0){
					  for(Gd gpre:g.getGd()){
						  gpre.setType(gpre.getType().trim());
					  }
				  }
			  }
		  }
	  }
  }

  //Cualquier leerXml() pasa siempre por makeUnique para unificar los valores
  public void leerXml(String file) {
    // An empty argument keeps the previous fileXml. The file is read only if no fragment string is
    // set, because leerXml() prefers fragments.
    if (!"".equals(file)) {
      this.setFileXml(file);
    }
    try {
      // JAXB failures are only printed. etiquetaPrincipal then keeps the root left by the previous
      // read, and the unique maps keep their entries.
      this.leerXml();
    } catch (JAXBException e) {
      e.printStackTrace();
    }
  }
  
  /**
   * Expects a complete XML document (header and define element included) rather than fragments;
   * errors are printed and swallowed.
   */
  public void leerXmlFromString(String xml) {
    try {
      this.leerXmlFString(xml);
    } catch (JAXBException e) {
      e.printStackTrace();
    }
  }

  /**
   * Empty arguments leave the earlier domain or planH untouched instead of clearing them, so
   * fragments from a prior call are still joined into the next envelope.
   */
  public void leerXml(String domain, String planH) {
    if (!"".equals(domain)) {
      this.setDomain(domain);
    }
    if (!"".equals(planH)) {
      this.setPlanH(planH);
    }
    try {
      this.leerXml();
    } catch (JAXBException e) {
      e.printStackTrace();
    }
  }

  /**
   * Same rule as the two-argument form: each empty argument keeps its previous fragment.
   */
  public void leerXml(String problem, String domain, String planH) {
    if (!"".equals(domain)) {
      this.setDomain(domain);
    }
    if (!"".equals(problem)) {
      this.setProblem(problem);
    }
    if (!"".equals(planH)) {
      this.setPlanH(planH);
    }
    try {
      this.leerXml();
    } catch (JAXBException e) {
      e.printStackTrace();
    }
  }

  /**
   * Same as the three-argument form plus a state fragment, which is the last piece placed inside
   * define.
   */
  public void leerXml(String problem, String domain, String planH, String state) {
    if (!"".equals(domain)) {
      this.setDomain(domain);
    }
    if (!"".equals(problem)) {
      this.setProblem(problem);
    }
    if (!"".equals(planH)) {
      this.setPlanH(planH);
    }
    if (!"".equals(state)) {
      this.setState(state);
    }
    try {
      this.leerXml();
    } catch (JAXBException e) {
      e.printStackTrace();
    }
  }

  /**
   * Lee el XML a partir de los fragmentos domain/problem/planH/state si hay alguno,
   * o del fichero fileXml en otro caso.
   * 
   * @exception JAXBException
   */
  public void leerXml() throws JAXBException {
    JAXBContext context = JAXBContext.newInstance(this.contextXml);
    Unmarshaller u = context.createUnmarshaller();
    boolean fileType = true;
    // Each non-empty fragment has its XML header and define tags stripped by replace and is stored
    // back. This way the envelope below holds exactly one define element, with only the inner
    // elements of each fragment.
    if ("".compareTo(this.domain) != 0) {
      fileType = false;
      this.domain = this.replace(domain);
    }
    if ("".compareTo(this.problem) != 0) {
      fileType = false;
      this.problem = this.replace(problem);
    }
    if ("".compareTo(this.planH) != 0) {
      fileType = false;
      this.planH = this.replace(planH);
    }
    if ("".compareTo(this.state) != 0) {
      fileType = false;
      this.state = this.replace(state);
    }

    // The fragments are concatenated in the fixed order domain, problem, planH, state.
    if (fileType == false) {
      String xmlDomainPlan = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><define xmlns=\"http://www.pelea.org/xPddl\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.pelea.org/xPddl xPddl.xsd\">";
      xmlDomainPlan = xmlDomainPlan + this.domain + this.problem + this.planH + this.state + "</define>";
      StringReader sr = new StringReader(xmlDomainPlan);
      InputSource is = new InputSource(sr);
      this.etiquetaPrincipal = this.unmarshalSafe(u, is);
    } else {
      // The file path is turned into a URI string so the parser receives it as a system id.
      this.etiquetaPrincipal = this.unmarshalSafe(u, new InputSource(new File(this.fileXml).toURI().toString()));
    }
    // The order is required: problem and plan normalization look up predicates, functions, action
    // variants and type strings that makeUniqueDomain registered first. For example, uniquePlan
    // asks uniqueLISTACTIONDEF for the action variant. The maps are not cleared here, so a second
    // read on the same instance adds to the entries from the first.
    this.makeUniqueDomain();
    this.makeUniqueProblem();
    this.makeUniquePlan();
  }

  /**
   * Lee el XML completo desde un String.
   * 
   * @exception JAXBException
   */
  private void leerXmlFString(String xmlDomainPlan) throws JAXBException {
    // Same pass as leerXml(), but the string must already be a whole document; the fragment fields
    // are neither read nor changed.
    JAXBContext context = JAXBContext.newInstance(this.contextXml);
    Unmarshaller u = context.createUnmarshaller();
    StringReader sr = new StringReader(xmlDomainPlan);
    InputSource is = new InputSource(sr);
    this.etiquetaPrincipal = this.unmarshalSafe(u, is);
    this.makeUniqueDomain();
    this.makeUniqueProblem();
    this.makeUniquePlan();
  }

  // Parser sin entidades externas ni DTD externos
  private Object unmarshalSafe(Unmarshaller u, InputSource is) throws JAXBException {
    // The configured reader is wrapped in a SAXSource so JAXB parses with these features. If the
    // factory rejects a feature name or cannot create a parser, the catch unmarshals the
    // InputSource directly with the Unmarshaller's default parsing instead.
    SAXSource source;
    try {
      SAXParserFactory spf = SAXParserFactory.newInstance();
      // Namespace awareness is needed because the envelope places every element in the xPddl
      // namespace, and JAXB matches elements by namespace.
      spf.setNamespaceAware(true);
      spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      source = new SAXSource(spf.newSAXParser().getXMLReader(), is);
    } catch (ParserConfigurationException | SAXException e) {
      return u.unmarshal(is);
    }
    return u.unmarshal(source);
  }

  private void makeUniqueDomain() {
	Domain domain = ((Define) this.getEtiquetaPrincipal()).getDomain();
	// A document without a domain skips all domain passes, leaving the type, predicate, function
	// and action maps as they were.
	if(domain!=null){
		domain.setDomain(domain.getDomain()!=null?domain.getDomain().trim().toLowerCase():null);
		domain.setId(domain.getId()!=null?domain.getId().trim().toLowerCase():null);
		domain.setName(domain.getName()!=null?domain.getName().trim().toLowerCase():null);
		// Types are registered before predicates and functions, whose term types pass through the
		// same registry. Predicates and functions come before actions because
		// isUniqueActionPredicates and isUniqueATOMDURATION look names up in uniquePREDICATES and
		// uniqueFUNCTIONS.
		this.makeUniqueRequirements();
		this.makeUniqueTypes();
		this.makeUniquePredicates();
		this.makeUniqueFunctions();
		this.makeUniqueActionDef();
	}
  }
  
  private void makeUniqueRequirements() {
      // Requirement names become trimmed lowercase, so " :Fluents" becomes ":fluents".
      if(((Define) this.getEtiquetaPrincipal()).getDomain().getRequirements()!=null){
  		for (RequireKey requirements : this.getRequirements()) {
        requirements.setName(requirements.getName().trim().toLowerCase());
  		}
      }
    }

  private void makeUniqueTypes() {
    // Each Types block gets a new term list built by uniqueTYPE, which drops unnamed terms.
    if(((Define) this.getEtiquetaPrincipal()).getDomain().getTypes()!=null){
		for (Types types : this.getTypes()) {
			types.setTerm(uniqueTYPE(types.getTerm()));
		}
    }
  }
  
  /**
   * For each named term, the name and parent type are trimmed, lowercased and registered in
   * uniqueSTRINGTYPE, and the name is added to the parent's child list. Terms with a null name are
   * dropped from the result. Example: a term " Truck " with type "Vehicle" is stored under
   * "truck", and "truck" is appended to the children of the "vehicle" entry.
   */
  private List<Term> uniqueTYPE(List<Term> listTerm){
	  List<Term> uniqueTerm = new ArrayList<Term>();
      for(Term term: listTerm){
          String name = term.getName()!=null?term.getName().trim().toLowerCase():null;
          if(name!=null){
	          String type = term.getType()!=null?term.getType().trim().toLowerCase():null;
	          
	          term.setName(this.isUniqueSTRINGTYPE(name));
	          // The parent type must be registered before the get below reads it back. This call does
	          // that, so that get never returns null.
	          term.setType(this.isUniqueSTRINGTYPE(type));
	          
	          if(type!=null){
	        	  // Uses the lowercase key rather than the value stored back in the term, because
	        	  // isUniqueSTRINGTYPE returns the helper's parent name for a type that is already
	        	  // known.
	        	  uniqueSTRINGTYPE.get(type).getChildrenTypes().add(name);
	          }
	          // Records the first term per name in uniqueTYPE. The list keeps the current term,
	          // not the stored one.
	          this.isUniqueTYPE(term);
	          uniqueTerm.add(term);
          }
        }
	  return uniqueTerm;
  }
  
  /**
   * Keyed by term name; the first term wins, and later calls receive that stored Term.
   */
  private Term isUniqueTYPE(Term term){
      String sUniqueTerm = term.getName();
      
      if(!uniqueTYPE.containsKey(sUniqueTerm)){
          uniqueTYPE.put(sUniqueTerm, term);
      }else{
          term=uniqueTYPE.get(sUniqueTerm);
      }
      return term;
  }
  
  /**
   * Central registry for every type-like string, including node kinds such as "predicate", "and"
   * or "sd_constraint" passed in by the Gd, Effect and Duration passes. Null passes through as
   * null. A name seen for the first time gets a new Helper_Types and is returned unchanged; a
   * known name is replaced by that helper's getParentName().
   */
  public String isUniqueSTRINGTYPE(String name){
      if(name==null){
      	return null;
      }else if(!uniqueSTRINGTYPE.containsKey(name)){
          uniqueSTRINGTYPE.put(name, new Helper_Types(name));
      }else{
          name=uniqueSTRINGTYPE.get(name).getParentName();
      }
      return name;
  }

  private void makeUniquePredicates() {
    // Assumes the domain has a predicates list; each block's atoms are rebuilt by uniquePREDICATE.
    for (Predicates predicates : this.getPredicates()) {
    	predicates.setAtom(uniquePREDICATE(predicates.getAtom()));
    }
  }
  
  /**
   * Every atom is kept in order, including repeated declarations. Only the first atom per
   * predicate name gets its terms normalized and is stored in uniquePREDICATES.
   */
  private List<Atom> uniquePREDICATE(List<Atom> list){
	  List<Atom> uniqueAtom = new ArrayList<Atom>();
      for(Atom atom: list){
          this.isUniquePREDICATE(atom);
          uniqueAtom.add(atom);
        }
	  return uniqueAtom;
  }
  
  private Atom isUniquePREDICATE(Atom atom){
	  // Every atom, duplicates included, has its predicate name trimmed and lowercased before the
	  // lookup.
	  String sUniqueTerm = atom.getPredicate().trim().toLowerCase();
	  atom.setPredicate(sUniqueTerm);
      if(!uniquePREDICATES.containsKey(sUniqueTerm)){
          this.uniqueStringTermPredicates(atom.getTerm());
          uniquePREDICATES.put(sUniqueTerm, atom);
      }else{
          atom=uniquePREDICATES.get(sUniqueTerm);
      }
      return atom;
  }
  
  /**
   * Variable names are interned through uniqueS_T_PREDICATESFUNCTIONS, and types are registered as
   * type strings. Each term needs a non-null name and type, because both are trimmed without a
   * check.
   */
  private void uniqueStringTermPredicates(List<Term> listTerm){
      for(Term term: listTerm){
          term.setName(this.isUniqueS_T_PREDICATESFUNCTIONS(term.getName().trim().toLowerCase()));
          term.setType(this.isUniqueSTRINGTYPE(term.getType().trim().toLowerCase()));
        }
  }
  
  /**
   * Interning map from a string to itself. The first String object stored for a value is returned
   * for every later equal value, so equal names share one instance across predicates, functions
   * and action parameters.
   */
  private String isUniqueS_T_PREDICATESFUNCTIONS(String name){
      if(!uniqueS_T_PREDICATESFUNCTIONS.containsKey(name)){
          uniqueS_T_PREDICATESFUNCTIONS.put(name, name);
      }else{
          name=uniqueS_T_PREDICATESFUNCTIONS.get(name);
      }
      return name;
  }

  private void makeUniqueFunctions() {
	  // Function blocks are rebuilt like predicate blocks, except that the stored atom is what
	  // goes into the list.
	  for (Functions functions : this.getFunctions()) {
		  functions.setAtom(this.uniqueFUNCTIONS(functions.getAtom()));
	  }
  }
  
  /**
   * Unlike uniquePREDICATE, a repeated function name is replaced by the first registered atom. For
   * example, two declarations of "fuel" yield a list holding the first "fuel" atom twice.
   */
  private List<Atom> uniqueFUNCTIONS(List<Atom> list){
	  List<Atom> uniqueAtom = new ArrayList<Atom>();
      for(Atom atom: list){
          uniqueAtom.add(isUniqueFUNCTION(atom));
        }
	  return uniqueAtom;
  }
  
  private Atom isUniqueFUNCTION(Atom atom){
	  // Functions are keyed by getName, whereas predicates are keyed by getPredicate.
	  String sUniqueTerm = atom.getName().trim().toLowerCase();
	  atom.setName(sUniqueTerm);
      if (!uniqueFUNCTIONS.containsKey(sUniqueTerm)) {
          this.uniqueStringTermPredicates(atom.getTerm());
          uniqueFUNCTIONS.put(sUniqueTerm, atom);
      }else{
          atom=uniqueFUNCTIONS.get(sUniqueTerm);
      }
      return atom;
  }

  private void makeUniqueActionDef() {
	    // Action definitions are normalized in document order; definitions that share a name are
	    // grouped as variants in uniqueLISTACTIONDEF.
	    for (ActionDef action : this.getActionDef()) {
	        isUniqueActionDef(action);
	    }
  }
  
  /**
   * Normalizes one action: the name is lowercased, then the parameters, duration, preconditions
   * and effects are processed, and finally the action is registered as a variant of its name.
   */
  private ActionDef isUniqueActionDef(ActionDef action){
	  action.setName(action.getName().trim().toLowerCase());
      // Atom deduplication is scoped to this action, so atoms in its preconditions and effects
      // merge only with atoms of the same action. uniqueS_T_ACTIONPARAMETERS is not cleared, so
      // parameter terms are shared across all actions, problems and plans.
      uniqueACTIONPREDICATES.clear();
      if(action.getParameters()!=null){
          // Parameters go first, so variables in conditions and effects resolve to the same Term
          // objects as the parameter list.
          uniqueS_T_ACTIONPARAMETERS(action.getParameters().getTerm());
      }
      if(action.getDuration()!=null){
          this.uniqueACTIONDURATION(action.getDuration());
      }
      if(action.getPrecondition()!=null){
          this.uniqueACTIONPRECONDITIONS(action.getPrecondition());
      }
      if(action.getEffects()!=null){
          this.uniqueACTIONEFFECTS(action.getEffects().getEffect());
      }
      return isUniqueListActionDef(action);
  }
  
  /**
   * An unknown name starts a new Helper_Action. A known name hands this definition to the existing
   * helper, which holds the variants that getActionDef(name, terms) consults later. The action is
   * returned as given either way.
   */
  private ActionDef isUniqueListActionDef(ActionDef action){
      String sUniqueTerm = action.getName();
      
      if(uniqueLISTACTIONDEF.containsKey(sUniqueTerm)){
          Helper_Action aux = uniqueLISTACTIONDEF.get(sUniqueTerm);
          aux.isUniqueActionDef(action);
	      }else{
	          Helper_Action aux = new Helper_Action(action);
	          uniqueLISTACTIONDEF.put(sUniqueTerm, aux);
	      }
      return action;
  }
  
  /**
   * Top-level effect types are trimmed, lowercased and registered before processEffect walks the
   * children.
   */
  private void uniqueACTIONEFFECTS(List<Effect> effect){
	  for (Effect effects : effect) {
		  effects.setType(this.isUniqueSTRINGTYPE(effects.getType().trim().toLowerCase()));
		  this.processEffect(effects.getEffect());
	  }
  }
  
  private void uniqueACTIONPRECONDITIONS(List<Precondition> action){
	  for (Precondition precon : action) {
		  this.processGd(precon.getGd());
	  }
  }
  
  /**
   * Duration literals are lowercased here before processDuration, which only trims nested "time"
   * literals.
   */
  private void uniqueACTIONDURATION(List<Duration> duration){
	  for (Duration dur : duration) {
		  dur.setLiteral(dur.getLiteral().trim().toLowerCase());
		  this.processDuration(dur);
	  }
  }
  
  /**
   * Replaces the list's contents in place with the canonical Term for each entry and returns the
   * same list object. Callers holding that list, such as an Atom's term list, therefore see the
   * change.
   */
  private List<Term> uniqueS_T_ACTIONPARAMETERS(List<Term> listTerm){
      List<Term> uniqueTerm = new ArrayList<Term>();
      for(Term term: listTerm){
          term=isUniqueS_T_ACTIONPARAMETER(term);
          uniqueTerm.add(term);
      }
      listTerm.clear();
      listTerm.addAll(uniqueTerm);
      return listTerm;
   }

  /**
   * Canonicalizes one term by key. A named term is keyed by its trimmed name, with the name
   * interned and the type registered; an unnamed term is keyed by type and value. The first term
   * for a key is stored and returned for every later one, so edits made to a later term here do
   * not reach the result. Names are trimmed but not lowercased, so "?P" and "?p" remain different
   * keys.
   */
  public Term isUniqueS_T_ACTIONPARAMETER(Term term){
      String sUniqueTerm=null;
      String name = term.getName()!=null?term.getName().trim():null;
      String type = term.getType()!=null?term.getType().trim():null;
      String value = term.getValue()!=null?term.getValue().trim():null;
      
      
      if(name!=null){
          term.setName(this.isUniqueS_T_PREDICATESFUNCTIONS(name));
          if(type!=null){
              term.setType(this.isUniqueSTRINGTYPE(type));
          }
          if(value!=null){
              term.setValue(value);
          }
          sUniqueTerm = name;
      }else if(type!=null){
          term.setType(this.isUniqueSTRINGTYPE(type));
          if(value!=null){
              term.setValue(value);
          }
          // Example: an unnamed NUMBER term with value " 5 " gets the key "NUMBER,5", so every
          // equal constant shares one Term.
          sUniqueTerm = type+","+value;
      } 
      
      // A term with neither name nor type leaves the key null, which HashMap accepts, so all such
      // terms share one entry.
      if(!uniqueS_T_ACTIONPARAMETERS.containsKey(sUniqueTerm)){
          uniqueS_T_ACTIONPARAMETERS.put(sUniqueTerm, term);
      }else{
          term=uniqueS_T_ACTIONPARAMETERS.get(sUniqueTerm);
      }
      return term;
  }
  
  /**
   * Walks a duration chain. An "sd_constraint" node ends the walk: its terms, and its atom's terms
   * if there is an atom, are canonicalized, and the atom takes the name of a matching declared
   * function. Any other type recurses into the nested duration, which must then exist; "time"
   * nodes first trim their literal and time specifier. The type is trimmed but not lowercased
   * before these exact comparisons.
   */
  private void processDuration(Duration dur){
      String type = dur.getType().trim();
      dur.setType(this.isUniqueSTRINGTYPE(type));
      if(type.equals("sd_constraint")){
          Atom atom = dur.getAtom();
          this.uniqueS_T_ACTIONPARAMETERS(dur.getTerm());
          if(atom !=null){
              atom.setName(this.isUniqueATOMDURATION(atom).getName());
              this.uniqueS_T_ACTIONPARAMETERS(atom.getTerm());
          }
      }else{
          if(type.equals("time")){
              dur.setLiteral(dur.getLiteral().trim());
              dur.setTimeSpecifier(dur.getTimeSpecifier().trim());
          }
          this.processDuration(dur.getDuration());
      }
  }
  
  /**
   * Looks up a declared function by trimmed name only. Functions are stored lowercase, so a name
   * with capitals is not found and keeps its own spelling.
   */
  private Atom isUniqueATOMDURATION(Atom atom){
	  String sUniqueTerm = atom.getName().trim();
	  atom.setName(sUniqueTerm);
	  if (uniqueFUNCTIONS.containsKey(sUniqueTerm)) {
		  atom=uniqueFUNCTIONS.get(sUniqueTerm);
      }
	  return atom;
  }
   
  /**
   * Walks a goal or precondition tree. Each node type is trimmed, lowercased and registered.
   * "predicate" nodes dedupe their atoms, "binary" nodes are left untouched, and "time" nodes
   * normalize their name and time specifier before descending. Every other kind, such as "and",
   * "not" or "or", recurses into its children.
   */
  private void processGd(List <Gd> gd){
      for(Gd precondition: gd){
	      String type = precondition.getType().trim().toLowerCase();
	      precondition.setType(this.isUniqueSTRINGTYPE(type));
	      if(type.equals("predicate")){
	          this.uniqueACTIONPREDICATES(precondition.getAtom());
	      }else if(type.equals("binary")){
              // los nodos binarios se dejan como estan
          }else if(type.equals("time")){
	          precondition.setName(precondition.getName().trim().toLowerCase());
	          precondition.setTimeSpecifier(precondition.getTimeSpecifier().trim().toLowerCase());
	          this.processGd(precondition.getGd());
	      }else{
	          this.processGd(precondition.getGd());
          }
      }
  }

  /**
   * Mirrors processGd for effect trees, descending through the nested effect lists.
   */
  private void processEffect(List <Effect> effect){
      for(Effect effectNode: effect){
          String type = effectNode.getType().trim().toLowerCase();
          effectNode.setType(this.isUniqueSTRINGTYPE(type));
          if(type.equals("predicate")){
              this.uniqueACTIONPREDICATES(effectNode.getAtom());
          }else if(type.equals("binary")){
              // los nodos binarios se dejan como estan
          }else if(type.equals("time")){
              effectNode.setName(effectNode.getName().trim().toLowerCase());
              effectNode.setTimeSpecifier(effectNode.getTimeSpecifier().trim().toLowerCase());
              this.processEffect(effectNode.getEffect());
          }else{
              this.processEffect(effectNode.getEffect());
          }
      }
  }
  
  /**
   * For each atom, the terms are canonicalized, Term_Helper builds the final term list and a term
   * string from them, and the predicate is swapped for the domain's stored name. An atom whose key
   * matches one already in uniqueACTIONPREDICATES is replaced by that stored atom. The list is
   * refilled in place.
   */
  public List<Atom> uniqueACTIONPREDICATES(List<Atom> list){
      List<Atom> uniqueAtom = new ArrayList<Atom>();
     
      for (Atom atom : list) {   
          String predicate = atom.getPredicate().trim().toLowerCase();
          Term_Helper uniqueTerm = new Term_Helper(this.uniqueS_T_ACTIONPARAMETERS(atom.getTerm()));
          atom.setTerm(uniqueTerm.getUniqueTerm());
          atom.setPredicate(this.isUniqueActionPredicates(predicate));
          
          // The key joins the Term_Helper string, a dash and the lowercase predicate. Entries last
          // until isUniqueActionDef clears the map, so goal atoms are matched against whatever the
          // last processed action left.
          String sUniqueAtom = uniqueTerm.getsTerm()+"-"+predicate;
          if(!uniqueACTIONPREDICATES.containsKey(sUniqueAtom)){
              uniqueACTIONPREDICATES.put(sUniqueAtom, atom);
              uniqueAtom.add(atom);
          }else{
              uniqueAtom.add(uniqueACTIONPREDICATES.get(sUniqueAtom));
          }
      }
      list.clear();
      list.addAll(uniqueAtom);
      return list;
  }
    
  /**
   * Returns the stored String instance of a declared predicate with this name, or the name itself
   * for a predicate the domain does not declare.
   */
  private String isUniqueActionPredicates(String name){
      if(uniquePREDICATES.containsKey(name)){
          return uniquePREDICATES.get(name).getPredicate();
      }
      return name;
  }

  private void makeUniqueProblem() {
	  // Problem header attributes are trimmed but, unlike the domain's, not lowercased. Each
	  // problem needs init and goals, because both are used without a null check.
	  List<Problem> list_problem = ((Define) this.getEtiquetaPrincipal()).getProblem();
	  if(list_problem!=null){
		  for (Problem problem : list_problem) {
		      problem.setDomain(problem.getDomain()!=null?problem.getDomain().trim():null);
		      problem.setId(problem.getId()!=null?problem.getId().trim():null);
		      problem.setName(problem.getName()!=null?problem.getName().trim():null);
		      this.makeUniqueInits(problem.getInit());
		      this.makeUniqueGoals(problem.getGoals().getGd());
		  }
	  }
  }
  
  private void makeUniqueInits(Init init) {
   this.uniqueInitGD(init.getGd());
  }
  
  /**
   * Only "binary" init nodes get deeper work: the literal is trimmed, function atoms take the
   * declared function name, and the value term is canonicalized like an action parameter. As a
   * result, equal NUMBER values such as key "NUMBER,100" share one Term. Other nodes only have
   * their type normalized. The list is refilled in place with the same nodes.
   */
  private List <Gd> uniqueInitGD(List <Gd> gd){
      List <Gd> uniqueGd = new ArrayList <Gd> ();
      for(Gd initNode: gd){
          String type = initNode.getType().trim();
          initNode.setType(this.isUniqueSTRINGTYPE(type));
          if(type.equals("binary")){
              for(Binary binary: initNode.getBinary()){   
                  binary.setLiteral(binary.getLiteral().trim());
                  this.uniqueFUNCTIONSINIT(binary.getAtom());
                  binary.setTerm(this.isUniqueS_T_ACTIONPARAMETER(binary.getTerm()));
              }
          }
          uniqueGd.add(initNode);
      }
      gd.clear();
      gd.addAll(uniqueGd);
      return uniqueGd;
  }
  
  /**
   * The atoms are changed in place by isUniqueFUNCTIONATOM; the list built here holds those same
   * atoms.
   */
  private List<Atom> uniqueFUNCTIONSINIT(List<Atom> list){
	  List<Atom> uniqueAtom = new ArrayList<Atom>();
      for(Atom atom: list){
          uniqueAtom.add(this.isUniqueFUNCTIONATOM(atom));
        }
	  return uniqueAtom;
  }
  
  /**
   * Trims the name and, only for a declared function, takes the stored name and canonicalizes the
   * terms. Undeclared names keep their own terms.
   */
  private Atom isUniqueFUNCTIONATOM(Atom atom){
      String sUniqueTerm = atom.getName().trim();
      atom.setName(sUniqueTerm);
      if(uniqueFUNCTIONS.containsKey(sUniqueTerm)){
          atom.setName(uniqueFUNCTIONS.get(sUniqueTerm).getName());
          atom.setTerm(this.uniqueS_T_ACTIONPARAMETERS(atom.getTerm()));
      }
      return atom;
  }
  
  /**
   * The root goal node's type is trimmed and lowercased without going through isUniqueSTRINGTYPE;
   * its children are then normalized by uniqueGoal.
   */
  private void makeUniqueGoals(Gd goal) {
    goal.setType(goal.getType().trim().toLowerCase());
    this.uniqueGoal(goal.getGd());
  }
  
  /**
   * "predicate" children go straight to atom deduplication. Every other child has its own children
   * walked by processGd. The list is returned in its original order.
   */
  private List <Gd> uniqueGoal(List <Gd> list){
	  for (Gd goals : list) {
			String type = goals.getType().trim().toLowerCase();
			goals.setType(this.isUniqueSTRINGTYPE(type));
			if (type.equals("predicate")) {
				this.uniqueACTIONPREDICATES(goals.getAtom());
			} else {
				this.processGd(goals.getGd());
          }
      }
	  return list;
  }
  
  /**
   * Example: makeDuration("10") gives a one-element list holding an "sd_constraint" duration with
   * literal "=" and the terms "?duration" and NUMBER "10".
   */
  public List<Duration> makeDuration(String string) {
	  List<Duration> ldur = new ArrayList<Duration>();
	  ldur.add(this.getDuration(string));
	  return ldur;
  }
  
  private void makeUniquePlan() {
	  List<Plan> listPlan = this.getPlan();
	  // getPlan returns null when there is no plans element, and then no plan is touched.
	  if(listPlan!=null){
		  for (Plan plan : listPlan) {
		      for (ActionPlan n : plan.getActionPlan()) {
		    	  this.uniquePlan(n);
          }
      }
	  }
  }
  
  /**
   * The step's terms are canonicalized first so getActionDef can compare them with the variants.
   * On a match, the step takes the variant's lowercase name. Otherwise its name stays exactly as
   * read, untrimmed and in its original case.
   */
  private void uniquePlan(ActionPlan actionplan) {
      String name = actionplan.getName().trim().toLowerCase();
      this.uniqueS_T_ACTIONPARAMETERS(actionplan.getTerm());
      ActionDef actiondef = this.getActionDef(name, actionplan.getTerm());
      if (actiondef != null) {
    	  actionplan.setName(actiondef.getName());
      }
  }

  
  /**
   * Case-insensitive scan of the requirement keys: DURATIVE on the first ":durative-actions" key,
   * NO_DURATIVE otherwise.
   */
  public Type haveDurativeAction() {
    for (RequireKey requirements : this.getRequirements()) {
      if (":durative-actions".equalsIgnoreCase(requirements.getName())) {
        return Type.DURATIVE;
      }
    }
    return Type.NO_DURATIVE;
  }

  /**
   * Same scan for ":fluents", returning FLUENTS or NO_FLUENTS.
   */
  public Type haveFluents() {
	    for (RequireKey requirements : this.getRequirements()) {
	      if (":fluents".equalsIgnoreCase(requirements.getName())) {
	        return Type.FLUENTS;
	      }
	    }
	    return Type.NO_FLUENTS;
	  }
  
  /**
   * Builds an "=" sd_constraint node from the variable "?duration" and a NUMBER term holding
   * value. Both terms pass through the parameter map, so "?duration" resolves to the stored Term
   * if one was registered earlier.
   */
  private Duration getDuration(String value) {
      String type = "sd_constraint";
      Duration dur = new Duration();
      dur.setType(this.isUniqueSTRINGTYPE(type));
      dur.setLiteral("=");
      Term term = new Term();
      term.setName("?duration");
      dur.getTerm().add(term);
      term = new Term();
      term.setType("NUMBER");
      term.setValue(value);
      dur.getTerm().add(term);
      this.uniqueS_T_ACTIONPARAMETERS(dur.getTerm());
      return dur;
  }
  
  /**
   * Gets the actionDef attribute of the Xml2Java object
   * 
   * @return The actionDef value
   */
  public List<ActionDef> getActionDef() {
	  return ((Define) this.getEtiquetaPrincipal()).getDomain().getActionDef();
  }

  /**
   * Gets the variant of the named action that matches the given terms
   * 
   * @return The actionDef value, or null if the action is unknown
   */
  public ActionDef getActionDef(String name, List<Term> term) {
	  // The name must be the lowercase form registered while reading; the helper picks the variant
	  // that matches the terms.
	  if (uniqueLISTACTIONDEF.containsKey(name)) {
          Helper_Action aux = uniqueLISTACTIONDEF.get(name);
          return aux.getActionDef(term);
	  }
      return null;
  }


  /**
   * Gets the requirements attribute of the Xml2Java object
   * 
   * @return The requirements value
   */
  public List<RequireKey> getRequirements() {
	return ((Define) this.getEtiquetaPrincipal()).getDomain().getRequirements().getRequireKey();
  }

  /**
   * Gets the predicates attribute of the Xml2Java object
   * 
   * @return The predicates value
   */
  public List<Predicates> getPredicates() {
	return ((Define) this.getEtiquetaPrincipal()).getDomain().getPredicates();
  }

  /**
   * Gets the functions attribute of the Xml2Java object
   * 
   * @return The functions value
   */
  public List<Functions> getFunctions() {
	return ((Define) this.getEtiquetaPrincipal()).getDomain().getFunctions();
  }

  /**
   * Gets the types attribute of the Xml2Java object
   * 
   * @return The types value
   */
  public List<Types> getTypes() {
	return ((Define) this.getEtiquetaPrincipal()).getDomain().getTypes();
  }

  /**
   * Gets the object attribute of the Xml2Java object
   * 
   * @return The object value
   */
  public List<Term> getObject(int num_problem) {
    // num_problem indexes the problem list in document order; the no-argument form uses the first
    // problem.
    return ((Define) this.getEtiquetaPrincipal()).getProblem().get(num_problem).getObjects().getTerm();
  }
  public List<Term> getObject() {
	    return this.getObject(0);
	  }

  /**
   * Gets the Goal attribute of the Xml2Java object
   * 
   * @return The goal value
   */
  public Gd getGoal(int num_problem) {
    // Returns the root Gd of the goals; its children are the actual goal nodes.
    return ((Define) this.getEtiquetaPrincipal()).getProblem().get(num_problem).getGoals().getGd();
  }
  
  public Gd getGoal() {
    return this.getGoal(0);
  }
  
  /**
   * Returns the first problem's goal atoms, gathered by toGoals from the root node's children.
   */
  public Goals getGoals() {
    return this.toGoals(this.getGoal().getGd());
  }

  /**
   * Gets the init attribute of the Xml2Java object
   * 
   * @return The init value
   */
  public HashMap<Object, AtomCost> getInit(
			HashMap<String, Atom> literalsInstantiated) {
	  // Each init atom of the first problem is replaced by the entry of literalsInstantiated keyed
	  // by its atomToString form, when one exists. Example: at(plane1, city2) is looked up as "at
	  // plane1 city2". Each result is wrapped in an AtomCost with both numbers 0 and stored under
	  // the AtomCost's hash code, so two entries with equal codes keep only the last.
	  List<Atom> init = this.getInit().getAtom();
      HashMap<Object, AtomCost> hashInit = new HashMap<Object, AtomCost>();
      for (Atom ntemp : init) {
    	  Atom literal;
    	  if (literalsInstantiated.containsKey(this.toString(ntemp))) {
    		  literal = literalsInstantiated.get(this.toString(ntemp));
    	  } else {
    		  literal = ntemp;
    	  }
          AtomCost lc = new AtomCost(literal, 0.0F, 0.0F);
          hashInit.put(lc.hashCode(), lc);
      }
      return hashInit;
	}
  public Init getInit(int num_problem) {
	    return ((Define) this.getEtiquetaPrincipal()).getProblem().get(num_problem).getInit();
	  }
  public Init getInit() {
	    return this.getInit(0);
	  }
  

  /**
   * Gets the plan attribute of the Xml2Java object
   * 
   * @return The plan value, or null if there are no plans
   */
  public List<Plan> getPlan() {
	  try {
		  // Any exception, including one caused by a missing plans element, yields null, and
		  // makeUniquePlan relies on that.
		  return ((Define) this.getEtiquetaPrincipal()).getPlans().getPlan();
	  } catch (Exception e) {
		  return null;
	  }
  }

  /**
   * Builds one Action per definition, copying name, parameters and duration. Under an "and" node,
   * "predicate" children go to setPrecondition and "not" children to setNOTPrecondition; any other
   * top-level node passes its atoms to setPrecondition. Effects are split the same way, and a
   * top-level effect is also checked for "predicate" or "not". Types are compared exactly and
   * case-sensitively. Every definition must have effects. Each Action serves as both key and
   * value.
   */
  public HashMap<Action, Action> getAction() {
      HashMap<Action, Action> action = new HashMap<Action, Action>();
      for (ActionDef ad : this.getActionDef()) {
          Action nap = new Action();
          nap.setName(ad.getName());
          nap.setActionDef(ad);
          if(ad.getParameters()!=null){
          nap.setParameters(ad.getParameters().getTerm());
          }
          if(ad.getDuration()!=null){
          	nap.setDuration(ad.getDuration());
          }
          for (Precondition aPpre : ad.getPrecondition()) {
              for (Gd aPpreGd : aPpre.getGd()) {
	                if ("and".compareTo(aPpreGd.getType()) == 0) {
	                    for (Gd aPpreGdNP : aPpreGd.getGd()) {
	                    	if ("predicate".compareTo(aPpreGdNP.getType()) == 0) {
	                    		nap.setPrecondition(aPpreGdNP.getAtom());
	                        }
	                    	if ("not".compareTo(aPpreGdNP.getType()) == 0) {
	                    		nap.setNOTPrecondition(aPpreGdNP.getAtom());
                    	}	
	                    }
	                } else {
	                	nap.setPrecondition(aPpreGd.getAtom());
	                }
              }
          }
          for (Effect aPeffe : ad.getEffects().getEffect()) {
              if ("and".compareTo(aPeffe.getType()) == 0) {
            	  for (Effect aPeffeNP : aPeffe.getEffect()) {
            		  if ("predicate".compareTo(aPeffeNP.getType()) == 0) {
                          nap.setEffects(aPeffeNP.getAtom());
	                  }
            		  if ("not".compareTo(aPeffeNP.getType()) == 0) {
	                	  nap.setNOTEffects(aPeffeNP.getAtom());
            	  	  }
            	  }
              } else {
                  if ("predicate".compareTo(aPeffe.getType()) == 0) {
                      nap.setEffects(aPeffe.getAtom());
                  }
            	  if ("not".compareTo(aPeffe.getType()) == 0) {
                      nap.setNOTEffects(aPeffe.getAtom());
                  }
              }
          }
          action.put(nap, nap);
      }
      return action;
  }

  /**
   * Collects the predicate atoms of the goal tree (top level and inside "and").
   */
  public Goals toGoals(List<Gd> gd) {
    // Only one level of "and" is searched, so nested "and", "not" or "or" children add nothing.
    // Example: and(predicate[at p c], not[...]) yields just "at p c".
    Goals goals = new Goals();
    for (Gd g : gd) {
      String type = g.getType();
      if ("and".compareTo(type) == 0) {
        for (Gd gpre : g.getGd()) {
          if ("predicate".compareTo(gpre.getType()) == 0) {
        	  goals.getGoals().addAll(gpre.getAtom());
          }
        }
      } else if ("predicate".compareTo(type) == 0) {
        goals.getGoals().addAll(g.getAtom());
      }
    }
    return goals;
  }
  
  /**
   * Counts goals found in init_state and returns true as soon as the count reaches the number of
   * goals. Null or empty goals give false. A repeated goal atom is counted each time it appears.
   */
  public boolean isSubset(List<Atom> init_state, List<Atom> goals) {
      int total_state = 0;
      int total_literals = goals != null ? goals.size() : 0;
      if(goals!=null){
          for (Atom object : goals) {
              if (this.isStateInInitProblem(init_state, object)) {
            	  total_state++;
              }
	          if (total_literals == total_state) {
	              return true;
	          }
          }
      }
      return false;
	}

	/**
	 * Counts state atoms whose untyped form, such as "(at plane1 city2)", is a key of literals,
	 * and returns true once the count reaches the map size. An empty map with a non-empty state
	 * returns true at the first atom; a null or empty state returns false. A repeated state atom
	 * counts each time, and the state side is neither trimmed nor lowercased. The counts are
	 * printed in both cases.
	 */
	public boolean isSubset(List<Atom> state, HashMap<String,Boolean> literals) {
	      int total_state = 0;
	      int total_literals = literals.size();
	      if(state!=null){
	          for (Atom object : state) {
	              if (literals.containsKey(this.atomToPddl_WithOut_Type(object))) {
	            	  total_state++;
	              }
		          if (total_literals == total_state) {
	        		  System.out.println("Literals comparacion equals: " + total_literals + " - " + total_state);
			          return true;
		          }
	          }
	      }
		  System.out.println("Literals comparacion diferent: " + total_literals + " - " + total_state);
	      return false;
		}
	
	/**
	 * Keys are the trimmed, lowercase untyped form, and a later atom with the same key replaces an
	 * earlier one.
	 */
	public HashMap<String, Atom> toHashMapString (List<Atom> state) {
		  HashMap<String, Atom> literals = new HashMap<String, Atom>();
	      for (Atom state_literal : state) {
	    	  literals.put(this.atomToPddl_WithOut_Type(state_literal).trim().toLowerCase(), state_literal);
		  }
	      return literals;
	}
	
	/**
	 * Maps each numeric init-assign fluent to its value.
	 */
	public HashMap<String, Double> toHashMapGdFluents(List<Gd> gd_fluents) {
		HashMap<String, Double> fluents = new HashMap<String, Double>();
		for (Gd gd : gd_fluents) {
			// Only "binary" nodes count, and within them only binaries of type "init-assign" with
			// literal "=". Example: atom fuel(plane1) with NUMBER term "100" gives "(fuel plane1)"
			// mapped to 100.0.
			if ("binary".equals(gd.getType())) {
				for (Binary binary : gd.getBinary()) {
					if ("init-assign".equals(binary.getType()) && "=".equals(binary.getLiteral())) {
						String variable = null;
						// If a binary holds several atoms, only the last one names the fluent.
						for (Atom atom : binary.getAtom()) {
							variable = this.atomToPddl_Name_WithOut_Type(atom).trim().toLowerCase();
						}
						Double valor = null;
						try {
							// A parse failure leaves valor null without any report, and a NUMBER
							// term with an unparsable value is still stored with null.
							valor = Double.parseDouble(binary.getTerm().getValue().trim());
						}catch(NumberFormatException nfe){}
						if (variable != null && "NUMBER".equals(binary.getTerm().getType())) {
							fluents.put(variable, valor);
						}
					}
				}	
			}
		}
		return fluents;
	}
	
	/**
	 * Values come out in HashMap iteration order, which is unspecified.
	 */
	public List<Atom> hashMapToAtom(HashMap<String, Atom> ongoingLiterals) {
		List<Atom> atom = new ArrayList<Atom>();
	    for (Map.Entry<String, Atom> at : ongoingLiterals.entrySet()) {
	    	atom.add(at.getValue());
	    }
		return atom;
	}

  /**
   * Case-insensitive match of the atomToString forms, so predicate and term names must agree apart
   * from case; term types are ignored.
   */
  private boolean isStateInInitProblem(List<Atom> init_state, Atom goals) {
    for (Atom predicate : init_state) {
      if (this.toString(predicate).compareToIgnoreCase(this.toString(goals)) == 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Atoms become their typed bracketed form and Binary nodes their fluent form; any other object,
   * null included, gives null.
   */
  public String toPddl(Object ntemp) {
    if (ntemp instanceof Atom) {
      return this.atomToPddl((Atom) ntemp);
    } else if(ntemp instanceof Binary){
        return this.binaryToPddl((Binary) ntemp);
    }
    return null;
  }
  
  /**
   * Builds the fluent form recursively. Nested binaries from child Gd nodes are appended in place
   * of a value when present; otherwise a NUMBER term contributes its value and any other term its
   * name. Example: literal "=", atom fuel(plane1) and NUMBER "100" give "(= (fuel plane1)  100)",
   * with two spaces because each atom string ends with one.
   */
  private String binaryToPddl(Binary fluent){
      String pddl = "(";
      pddl += fluent.getLiteral().trim()+" ";
      pddl += this.atomListToPddl_Name_WithOut_Type(fluent.getAtom());
      if(fluent.getGd()!=null && fluent.getGd().size()>0){
	      for(Gd binary : fluent.getGd()){
	          for(Binary preconditionsOperator: binary.getBinary()){
	          	pddl += this.binaryToPddl(preconditionsOperator);
	          }
	      }
      } else if(fluent.getTerm()!=null){
          if("NUMBER".equals(fluent.getTerm().getType())){
              pddl += " "+fluent.getTerm().getValue().trim();
          }else{
              pddl += " "+fluent.getTerm().getName().trim();
          }
      }
      pddl += ")";
      return pddl;
  }

  /**
   * Each term adds its name and, if it has a type, " - type". Example: at with term ?p of type
   * plane gives "(at ?p - plane)".
   */
  private String atomToPddl(Atom ntemp) {
    String pddl = "(" + ntemp.getPredicate().trim();
    if (ntemp.getTerm() != null) {
      for (Term term : ntemp.getTerm()) {
          pddl += " " + term.getName().trim() + ((term.getType() != null) ? " - " + term.getType().trim() : "");
      }
    }
    pddl += ")";
    return pddl;
  }
  
  /**
   * Untyped bracketed form used as the lookup key by isSubset and toHashMapString, for example
   * "(at plane1 city2)".
   */
  public String atomToPddl_WithOut_Type(Atom ntemp) {
    String pddl = "(" + ntemp.getPredicate().trim();
    if (ntemp.getTerm() != null) {
      for (Term term : ntemp.getTerm()) {
          pddl += " " + term.getName().trim();
      }
    }
    pddl += ")";
    return pddl;
  }
  
  /**
   * Same as the untyped form but reads the atom's name field, which function atoms use instead of
   * predicate.
   */
  private String atomToPddl_Name_WithOut_Type(Atom ntemp) {
    String pddl = "(" + ntemp.getName().trim();
    if (ntemp.getTerm() != null) {
      for (Term term : ntemp.getTerm()) {
          pddl += " " + term.getName().trim();
      }
    }
    pddl += ")";
    return pddl;
  }
  
  /**
   * Every atom string is followed by one space, the last one included.
   */
  private String atomListToPddl_Name_WithOut_Type(List<Atom> ntemp) {
    String pddl = "";
    for (Atom atom : ntemp) {
      pddl += this.atomToPddl_Name_WithOut_Type(atom) + " ";
    }
    return pddl;
  }
  
  /**
   * Dispatches on the runtime class; unrecognized objects, null included, give "".
   */
  public String toString(Object ntemp) {
    if (ntemp instanceof Atom) {
      return this.atomToString((Atom) ntemp);
    } else if (ntemp instanceof Goals) {
      return this.atomListToString(((Goals) ntemp).getGoals());
    } else if (ntemp instanceof Action) {
      return this.actionToString((Action) ntemp);
    } else if (ntemp instanceof ActionPlan) {
      return this.actionToString((ActionPlan) ntemp);
    }
    return "";
  }

  /**
   * Action name followed by each parameter's name, space-separated, for example "drive ?t ?from
   * ?to".
   */
  private String actionToString(Action action) {
    String action_name = action.getName();
    if (action.getParameters() != null) {
    	action_name += this.termToString(action.getParameters());
    }
    return action_name;
  }
  
  /**
   * Plan steps use term values instead of names, for example "drive truck1 depot city1", so each
   * term needs a value.
   */
  private String actionToString(ActionPlan action) {
    String action_name = action.getName();
    if (action.getTerm() != null) {
    	action_name += this.termAPlanToString(action.getTerm());
    }
    return action_name;
  }
  
  /**
   * Each atom in unbracketed "pred arg arg" form, followed by the line separator.
   */
  private String atomListToString(List<Atom> list) {
    String temp = "";
    for (Atom atom : list) {
      temp += this.atomToString(atom) + this.space;
    }
    return temp;
  }
  
  /**
   * Typed bracketed form of each atom, followed by the line separator.
   */
  public String atomListToPddl(List<Atom> list) {
	    String temp = "";
	    for (Atom atom : list) {
	      temp += this.atomToPddl(atom) + this.space;
	    }
	    return temp;
	  }
  
  public String toPddlLowLevelState(List<Atom> list) {
	    String temp = "";
	    for (Atom atom : list) {
	      temp += this.toPddlLowLevelState(atom) + this.space;
	    }
	    return temp;
	  }
  
  /**
   * Each term contributes its name and its value, both of which must be non-null. The line
   * separator follows the predicate and each term, so one literal spans several lines.
   */
  public String toPddlLowLevelState(Atom literal) {
	    String pddl = "(" + literal.getPredicate().trim() + this.space;
	    if (literal.getTerm() != null) {
	      for (Term term : literal.getTerm()) {
	          pddl += " " + term.getName().trim() +" "+term.getValue().trim() + this.space;
	      }
	    }
	    pddl += ")";
	    return pddl;
	  }
  
  /**
   * Every step of every plan in name-plus-values form, one per line, with an extra separator after
   * each plan.
   */
  public String toPddlLowLevelPlan(List<Plan> list) {
	    String temp = "";
	    for (Plan plan : list) {
	      temp += this.toPddlLowLevelActionPlan(plan.getActionPlan()) + this.space;
	    }
	    return temp;
	  }
  
  public String toPddlLowLevelActionPlan(List<ActionPlan> actionPlan) {
	    String temp = "";
	    for (ActionPlan action : actionPlan) {
	      temp += this.toString(action) + this.space;
	    }
	    return temp;
	  }

  /**
   * Unbracketed, untyped "pred arg arg" form used as the comparison key by getInit and
   * isStateInInitProblem.
   */
  private String atomToString(Atom ntemp) {
    String pddl = ntemp.getPredicate().trim();
    if (ntemp.getTerm() != null) {
      pddl += this.termToString(ntemp.getTerm());
    }
    return pddl;
  }

  /**
   * Each name is preceded by one space, so a non-empty result starts with a space.
   */
  public String termToString(List<Term> termp) {
    String terminosP = "";
    for (Term t : termp) {
      terminosP += " " + t.getName().trim();
    }
    return terminosP;
  }
  public String termAPlanToString(List<Term> termp) {
	    String terminosP = "";
	    for (Term t : termp) {
	      terminosP += " " + t.getValue().trim();
	    }
	    return terminosP;
	  }

  /**
   * Serializa etiquetaPrincipal a XML con formato.
   * 
   * @exception JAXBException
   */
  public String xmlToString() throws JAXBException {
	// Marshals whatever etiquetaPrincipal currently holds, which is why the fragment methods swap
	// it before calling; the output is indented.
	StringWriter string = new StringWriter();
    JAXBContext context = JAXBContext.newInstance(this.contextXml);
    Marshaller marshaller = context.createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
    marshaller.marshal(this.etiquetaPrincipal, string);
    return string.toString();
  }

  public String xmlDomainToString() {
    // Points etiquetaPrincipal at the domain, marshals it, strips the header and define tags,
    // wraps the result in a fresh define envelope and then restores the original root. Meanwhile,
    // other calls on this instance would see the fragment as the root. A JAXBException is
    // swallowed, and then only the opening envelope is returned.
    Object temp = this.etiquetaPrincipal;
    String xmlFragment = "";
    String xmlDomainPlan = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><define xmlns=\"http://www.pelea.org/xPddl\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.pelea.org/xPddl xPddl.xsd\">";
	this.etiquetaPrincipal = ((Define) this.getEtiquetaPrincipal()).getDomain();
    try {
      xmlFragment = this.xmlToString();
      xmlFragment = this.replace(xmlFragment);
      xmlDomainPlan = xmlDomainPlan + xmlFragment + "</define>";
    } catch (JAXBException e) {
    }
    this.etiquetaPrincipal = temp;
    return xmlDomainPlan;
  }

  /**
   * Same envelope pattern for the problem at index num_problem, which must exist.
   */
  public String xmlProblemToString(int num_problem) {
    Object temp = this.etiquetaPrincipal;
    String xmlFragment = "";
    String xmlDomainPlan = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><define xmlns=\"http://www.pelea.org/xPddl\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.pelea.org/xPddl xPddl.xsd\">";
	this.etiquetaPrincipal = ((Define) this.getEtiquetaPrincipal()).getProblem().get(num_problem);
    try {
      xmlFragment = this.xmlToString();
      xmlFragment = this.replace(xmlFragment);
      xmlDomainPlan = xmlDomainPlan + xmlFragment + "</define>";
    } catch (JAXBException e) {
    }
    this.etiquetaPrincipal = temp;    
    return xmlDomainPlan;
  }
  public String xmlProblemToString() {
    return this.xmlProblemToString(0);
  }

  /**
   * Same envelope pattern for the configuration element.
   */
  public String xmlConfigurationToString() {
    Object temp = this.etiquetaPrincipal;
    String xmlFragment = "";
    String xmlDomainPlan = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><define xmlns=\"http://www.pelea.org/xPddl\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.pelea.org/xPddl xPddl.xsd\">";
	this.etiquetaPrincipal = ((Define) this.getEtiquetaPrincipal()).getConfiguration();
    try {
      xmlFragment = this.xmlToString();
      xmlFragment = this.replace(xmlFragment);
      xmlDomainPlan = xmlDomainPlan + xmlFragment + "</define>";
    } catch (JAXBException e) {
    }
    this.etiquetaPrincipal = temp;
    return xmlDomainPlan;
  }
  
  /**
   * Same envelope pattern for the plans element.
   */
  public String xmlPlansToString() {
    Object temp = this.etiquetaPrincipal;
    String xmlFragment = "";
    String xmlDomainPlan = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><define xmlns=\"http://www.pelea.org/xPddl\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.pelea.org/xPddl xPddl.xsd\">";
	this.etiquetaPrincipal = ((Define) this.getEtiquetaPrincipal()).getPlans();
    try {
      xmlFragment = this.xmlToString();
      xmlFragment = this.replace(xmlFragment);
      xmlDomainPlan = xmlDomainPlan + xmlFragment + "</define>";
    } catch (JAXBException e) {
    }
    this.etiquetaPrincipal = temp;
    return xmlDomainPlan;
  }
  
  
  /**
   * Same envelope pattern for the state element.
   */
  public String xmlStateToString() {
    Object temp = this.etiquetaPrincipal;
    String xmlFragment = "";
    String xmlDomainPlan = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><define xmlns=\"http://www.pelea.org/xPddl\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.pelea.org/xPddl xPddl.xsd\">";
	this.etiquetaPrincipal = ((Define) this.getEtiquetaPrincipal()).getState();
    try {
      xmlFragment = this.xmlToString();
      xmlFragment = this.replace(xmlFragment);
      xmlDomainPlan = xmlDomainPlan + xmlFragment + "</define>";
    } catch (JAXBException e) {
    }
    this.etiquetaPrincipal = temp;
    return xmlDomainPlan;
  }

  // Quita la cabecera XML y la etiqueta define para poder concatenar fragmentos
  private String replace(String temp) {
    // The exact strings removed are two header variants, the define opening for two namespaces,
    // the xsi namespace and schema-location attributes, and the closing define. Removing them
    // piece by piece leaves the whitespace that separated the attributes. Only these exact
    // spellings match, and they are removed anywhere in the string, element content included.
    String[] expresion = new String[] { "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>",
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?>", "<define xmlns=\"http://www.pelea.org/xPddl\"",
        "<define xmlns=\"http://www.example.org/xPddl\"",
        "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"",
        "xsi:schemaLocation=\"http://www.pelea.org/xPddl xPddl.xsd\">",
        "xsi:schemaLocation=\"http://www.example.org/xPddl xPddl.xsd\">", "</define>" };
    for (int i = 0; i < expresion.length; i++) {
      temp = temp.replace(expresion[i], "");
    }
    return temp;
  }

  /**
   * Escribe etiquetaPrincipal en el fichero fileXml.
   */
  public void escribirXml() {
    // Marshals the whole current root to fileXml, overwriting it; try-with-resources closes the
    // stream, and JAXB and I/O errors are only printed. Every add*_configuration method ends by
    // calling this.
    try {
      JAXBContext context = JAXBContext.newInstance(this.contextXml);
      Marshaller marshaller = context.createMarshaller();
      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
      try (FileOutputStream out = new FileOutputStream(this.fileXml)) {
        marshaller.marshal(this.etiquetaPrincipal, out);
      }
    } catch (JAXBException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Escribe el primer problema en formato PDDL.
   * 
   * @param file
   *          fichero de salida
   */
  public void problemToPddl(String file) {
    // Writes the first problem with trimmed names: objects with " - type" when typed, init atoms
    // as "(pred args)", and goals inside a single "(and ...)". Only init atoms are written.
    // Objects, init and goals must all be present.
    Files files = new Files(file, false);
    Problem problem_xml = ((Define) this.getEtiquetaPrincipal()).getProblem().get(0);
    files.write("(define ");
    files.write("(problem " + problem_xml.getName() + ")\n");
    files.write("(:domain " + problem_xml.getDomain() + ")\n");
    files.write("(:objects");
    for (Term object : problem_xml.getObjects().getTerm()) {
      files.write(" \n" + object.getName().trim());
      String type = object.getType() != null ? object.getType().trim() : "";
      if (!type.equals("")) {
        files.write(" - " + type);
      }
    }
    files.write(")\n");
    files.write("(:init ");
    for (Atom object_atom : problem_xml.getInit().getAtom()) {
      files.write("\n(" + object_atom.getPredicate().trim());
      for (Term object_term : object_atom.getTerm()) {
        files.write(" " + object_term.getName().trim());
      }
      files.write(")");
    }
    files.write(")\n");
    files.write("(:goal (and ");
    // Top-level goal nodes go through processGd(Files, Gd), and the "(and" opened above is closed
    // by ") )".
    for (Gd object_gd : problem_xml.getGoals().getGd().getGd()) {
      this.processGd(files, object_gd);
    }
    files.write(") )\n");
    files.write(")");

    files.close();
  }
  


  /**
   * Recursive goal writer. Predicate nodes write each atom untrimmed as "(pred args)", and "and"
   * nodes inline their children because the caller already opened an "and". "or" nodes wrap their
   * children in "(or ...)", "not" nodes wrap each child separately, and other types write nothing.
   * Example: not[predicate at(a b)] writes "(not \n(at a b) ) ".
   */
  private void processGd(Files files, Gd objectGd) {
    String type = objectGd.getType();
    if (type.trim().equals("predicate")) {
      for (Atom goal_atom : objectGd.getAtom()) {
        files.write("\n(" + goal_atom.getPredicate());
        for (Term goal_term : goal_atom.getTerm()) {
          files.write(" " + goal_term.getName());
        }
        files.write(") ");
      }
    } else if (type.trim().equals("and")) {
      for (Gd object_gd : objectGd.getGd()) {
        this.processGd(files, object_gd);
      }
    } else if (type.trim().equals("or")) {
      files.write("(or ");
      for (Gd object_gd : objectGd.getGd()) {
        this.processGd(files, object_gd);
      }
      files.write(")");
    } else if (type.trim().equals("not")) {
      for (Gd object_gd : objectGd.getGd()) {
        files.write("(not ");
        this.processGd(files, object_gd);
        files.write(") ");
      }
    }
  }

  /**
   * Flattens all plans into one map keyed 0, 1, 2 and so on in visit order, because the key is the
   * map's size before each insert. Each Action is named by toPddl_NameAction.
   */
  public HashMap<Integer, Action> planToAction(List<Plan> plan) {
    HashMap<Integer, Action> plan_generated = new HashMap<Integer, Action>();
    for (Plan plan_g : plan) {
      for (ActionPlan act_plan : plan_g.getActionPlan()) {
        Action action = new Action();
        action.setName(this.toPddl_NameAction(act_plan));
        action.setActionPlan(act_plan);
        plan_generated.put(plan_generated.size(), action);
      }
    }
    return plan_generated;
  }

  /**
   * Returns a one-node goal list. With more than one literal, the node is an "and" holding a
   * single "predicate" child with all the atoms; otherwise it is a "predicate" node with the zero
   * or one atom.
   */
  public List<Gd> toGoalsStateLiterals(List<Atom> beginGoalLiteral) {
	List<Gd> goals_state_literals = new ArrayList<Gd>();
    Gd gd_and;
    if (beginGoalLiteral.size() > 1) {
      gd_and = new Gd();
      gd_and.setType("and");
      Gd gd_predicate = new Gd();
      gd_predicate.setType("predicate");
      gd_predicate.getAtom().addAll(beginGoalLiteral);
      gd_and.getGd().add(gd_predicate);
  	} else {
      gd_and = new Gd();
      gd_and.setType("predicate");
      gd_and.getAtom().addAll(beginGoalLiteral);
    }
    goals_state_literals.add(gd_and);
    return goals_state_literals;
  }
  
  /**
   * Builds the same node as toGoalsStateLiterals but returns it alone, matching setGoals(Gd).
   */
  public Gd toGoalsState(List<Atom> beginGoalLiteral) {
  	Gd gd_and;
       if (beginGoalLiteral.size() > 1) {
           gd_and = new Gd();
           gd_and.setType("and");
           Gd gd_predicate = new Gd();
           gd_predicate.setType("predicate");
           gd_predicate.getAtom().addAll(beginGoalLiteral);
           gd_and.getGd().add(gd_predicate);
	   } else {
           gd_and = new Gd();
           gd_and.setType("predicate");
           gd_and.getAtom().addAll(beginGoalLiteral);
       }
       return gd_and;
   }

    
/**
 * Step name followed by every term's name, trimmed and lowercased as a whole. Example: "Drive"
 * with terms truck1 and depot gives "drive truck1 depot".
 */
public String toPddl_NameAction(ActionPlan actPlan){
    String action_name = actPlan.getName();
    for(Term parameter : actPlan.getTerm()){
        action_name += " " + parameter.getName();
    }
    return action_name.trim().toLowerCase();
    }

/**
 * Uses only the first param terms; param must not exceed the number of terms.
 */
public String toPddl_NameAction(ActionPlan actPlan, int param){
    String action_name = actPlan.getName();
    for(int i=0; i< param; i++){
        action_name += " " + actPlan.getTerm().get(i).getName();
    }
    return action_name.trim().toLowerCase();
    }

/**
 * Loads the configuration when TEMPORAL or PLANNER is missing, then converts the domain and
 * first-problem envelopes with the temporal converters if TEMPORAL is "YES" and with the plain
 * ones otherwise. TEMPORAL must exist after loading, because its value is compared without a null
 * check. Conversion errors are printed, and files are written only when both strings were
 * produced.
 */
public void toPddl_Domain_and_Problem(String id_sesion){
    if(general_configuration.containsKey("TEMPORAL")==false ||general_configuration.containsKey("PLANNER")==false){
        this.getConfiguration();
    }
    String domainPddl = null;
    String problemPddl = null;
    try{
        if(general_configuration.get("TEMPORAL").equals("YES")){
            domainPddl = XML2PDDL.convertDomainTemporal(this.xmlDomainToString());
            problemPddl = XML2PDDL.convertProblemTemporal(this.xmlProblemToString());
        }else{
            domainPddl = XML2PDDL.convertDomain(this.xmlDomainToString());
            problemPddl = XML2PDDL.convertProblem(this.xmlProblemToString());
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
    System.out.println("crear domain and problem pddl");
    if(domainPddl!=null && problemPddl!=null){
        this.createDomain_and_Problem(domainPddl,problemPddl,id_sesion);
    }
}
  
  public Configuration getConfiguration() {
	    // The configuration element must exist. Terms are copied into the three maps by name,
	    // overwriting keys without removing old ones.
	    Configuration configuration = ((Define) this.getEtiquetaPrincipal()).getConfiguration();
	    // An empty top-level term list only prints a notice; the initialize and execution terms
	    // are still copied.
	    if(configuration.getTerm().size()<1){
	    	System.out.println("Faltan los datos de configuracion");
	    }
	    for(Term term: configuration.getTerm()){
	    	this.general_configuration.put(term.getName(), term.getValue());
	    }
	    if(configuration.getInitialize()!=null){
	    	for(Term term: configuration.getInitialize().getTerm()){
		    	this.initialize_configuration.put(term.getName(), term.getValue());
	    	}
	    }
	    if(configuration.getExecution()!=null){
	    	for(Term term: configuration.getExecution().getTerm()){
		    	this.execution_configuration.put(term.getName(), term.getValue());
	    	}
	    }
	    return configuration;
	  }
  
  
  /**
   * Updates only DOMAIN, DOMAIN_PROBABILISTIC and PROBLEM terms that already exist in the
   * initialize block, rebuilds initialize_configuration from all of its terms and rewrites
   * fileXml. Missing names are not added, and without an initialize block the map ends up empty.
   */
  public void addInitialize_Configuration(String domain, String domain_probabilistic, String problem){
    Configuration configuration = ((Define) this.getEtiquetaPrincipal()).getConfiguration();
    this.initialize_configuration = new HashMap <String, String>();
	if(configuration.getInitialize()!=null){
    	for(Term term: configuration.getInitialize().getTerm()){
		    if("DOMAIN".equals(term.getName())){
		        term.setValue(domain);
		    }
		    if("DOMAIN_PROBABILISTIC".equals(term.getName())){
                term.setValue(domain_probabilistic);
            }
		    if("PROBLEM".equals(term.getName())){
		        term.setValue(problem);
		    }
		    this.initialize_configuration.put(term.getName(), term.getValue());
    	}
    }
    this.escribirXml();
  }
  
  /**
   * Same update, additionally covering DOMAIN_LOW_LEVEL, PROBLEM_LOW_LEVEL and
   * CONFIGURATION_PLAN_HIGH_LOW_LEVEL.
   */
  public void addInitialize_Configuration(String domain, String domain_probabilistic, String problem, String domain_low_level, String problem_low_level, String plan_conf_h_l){
      Configuration configuration = ((Define) this.getEtiquetaPrincipal()).getConfiguration();
      this.initialize_configuration = new HashMap <String, String>();
  	if(configuration.getInitialize()!=null){
      	for(Term term: configuration.getInitialize().getTerm()){
  		    if("DOMAIN".equals(term.getName())){
  		        term.setValue(domain);
  		    }
  		    if("DOMAIN_PROBABILISTIC".equals(term.getName())){
                  term.setValue(domain_probabilistic);
              }
  		    if("PROBLEM".equals(term.getName())){
  		        term.setValue(problem);
  		    }
  		    if("DOMAIN_LOW_LEVEL".equals(term.getName())){
                term.setValue(domain_low_level);
            }
  		    if("PROBLEM_LOW_LEVEL".equals(term.getName())){
                term.setValue(problem_low_level);
            }
  		    if("CONFIGURATION_PLAN_HIGH_LOW_LEVEL".equals(term.getName())){
                term.setValue(plan_conf_h_l);
            }
  		    this.initialize_configuration.put(term.getName(), term.getValue());
      	}
      }
      this.escribirXml();
    }
  
  /**
   * Updates every existing top-level PLANNER term and rewrites fileXml; general_configuration is
   * not changed.
   */
  public void addHighLevelPlanner_Configuration(String planner){
	    Configuration configuration = ((Define) this.getEtiquetaPrincipal()).getConfiguration();
    	if(configuration.getTerm()!=null){
	    	for(Term term: configuration.getTerm()){
			    if("PLANNER".equals(term.getName())){
			        term.setValue(planner);
			    }
	    	}
	    }
	    this.escribirXml();
	  }
  
  /**
   * Replaces the execution block with one term per key/value pair in array order, rebuilds
   * execution_configuration to match, and rewrites fileXml. Arrays of different length change
   * nothing and only print a message. Example: a repeated key gives two terms but one map entry
   * holding the later value.
   */
  public void addExecution_configuration(String[] key, String[] value) {
	if(key.length==value.length){
	    Configuration configuration = ((Define) this.getEtiquetaPrincipal()).getConfiguration();
	    this.execution_configuration = new HashMap <String, String>();
	    List <Term> list_execution = new ArrayList <Term> ();
	    Term atributo;
	    for(int i =0; i < key.length; i++){
	    	atributo = new Term();
		    atributo.setName(key[i]);
		    atributo.setValue(value[i]);
		    list_execution.add(atributo);
		    this.execution_configuration.put(atributo.getName(), atributo.getValue());
	    }
	    Execution execution = new Execution();
	    execution.getTerm().addAll(list_execution);
	    configuration.setExecution(execution);
	    this.escribirXml();
	}else{
		System.out.println("addExecution configuration: key and value son diferentes.");
	}
  }
  
  /**
   * Only the first existing top-level term with this name is updated, and general_configuration
   * changes only on a match, yet fileXml is rewritten either way. A null key or value only prints
   * a message.
   */
  public void addGeneral_configuration(String key, String value) {
		if(key!=null && value!=null){
		    Configuration configuration = ((Define) this.getEtiquetaPrincipal()).getConfiguration();
		    for(Term term: configuration.getTerm()){
			    if(key.equals(term.getName())){
			    	term.setValue(value);
				    this.general_configuration.put(key, value);
				    break;
			    }
	    	}
		    this.escribirXml();
		}else{
			System.out.println("addGeneral configuration: key and value are null.");
		}
	  }
  
  
  private void createDomain_and_Problem(String domainPddl, String problemPddl, String id_sesion){
      // File names are the lowercased domain name and first problem name plus "_" and the session
      // id, inside the domains folder. Example: domain "zeno" with session "42" gives
      // domains/zeno_42.
      String dname = ((Define)this.getEtiquetaPrincipal()).getDomain().getName().toLowerCase();
      String pname = ((Define)this.getEtiquetaPrincipal()).getProblem().get(0).getName().toLowerCase();
      String domains_folder = General.user_dir + General.file_separator + "domains";
      String path_domain = domains_folder + General.file_separator + dname + "_" + id_sesion;
      String path_problem = domains_folder + General.file_separator + pname + "_" + id_sesion;
      // If either path resolves outside the domains folder, nothing is written and the stored
      // paths stay unchanged.
      if (!this.isInsideFolder(domains_folder, path_domain) || !this.isInsideFolder(domains_folder, path_problem)) {
          System.out.println("Nombre de dominio o problema no valido para crear los ficheros pddl");
          return;
      }
      this.path_pddl_Domain = path_domain;
      this.path_pddl_Problem = path_problem;
      Files files = new Files(this.path_pddl_Domain, false);
      files.write(domainPddl);
      files.close();
      files = new Files(this.path_pddl_Problem, false);
      files.write(problemPddl);
      files.close();
  }

  /**
   * Compares canonical paths, which resolve ".." and links. The trailing separator stops a sibling
   * such as "domainsX" from passing the prefix test. Example: folder "/app/domains" and path
   * "/app/domains/../x" give "/app/domains/" and "/app/x", so the result is false. Any I/O error
   * counts as outside.
   */
  private boolean isInsideFolder(String folder, String path) {
      try {
          String base = new File(folder).getCanonicalPath() + File.separator;
          return new File(path).getCanonicalPath().startsWith(base);
      } catch (IOException e) {
          return false;
      }
  }
  
  /**
   * Reads the configuration through a new X2J built on General.file_configuration, takes its
   * initialize DOMAIN and PROBLEM values and converts them with Pddl2XML into one XML string. This
   * instance's own root and maps are not used. On failure the error is printed and null is
   * returned.
   */
  public String getDomainAndProblem(){
	  X2J x2j = new X2J(General.file_configuration,From.FILE);
	  x2j.getXml2java().getConfiguration();
	  String domain_content = x2j.getXml2java().getInitialize_configuration().get("DOMAIN");
	  String problem_content = x2j.getXml2java().getInitialize_configuration().get("PROBLEM");
	  String file_xml=null;
	  try {
	    file_xml  = Pddl2XML.convertDomainAndProblem(domain_content, problem_content);
	  } catch (Exception e) {
		e.printStackTrace();
		System.out.println("Error convirtiendo de PDDL to XML");
	  }
	  return file_xml;
  }
  
  /**
   * Returns null when the document has no state element, otherwise that element's atom list.
   */
  public List<Atom> getState() {
    List<Atom> state = null;
    if(((Define) this.getEtiquetaPrincipal()).getState()!=null){
    	state = ((Define) this.getEtiquetaPrincipal()).getState().getAtom();
    }
    return state;
  }

  /**
   * Returns the state's Gd nodes, which is where toHashMapGdFluents finds numeric fluents, or null
   * without a state element.
   */
  public List<Gd> getStateFluents() {
	    List<Gd> fluents = null;
	    if(((Define) this.getEtiquetaPrincipal()).getState()!=null){
	    	fluents = ((Define) this.getEtiquetaPrincipal()).getState().getGd();
	    }
	    return fluents;
	  }
  
  /**
   * Empties the init atom list of the given problem and refills it, keeping the same list object.
   * Passing that init list itself leaves it empty, because it is cleared before the copy.
   */
  public void setInit(List<Atom> state, int num_problem) {
    ((Define) this.getEtiquetaPrincipal()).getProblem().get(num_problem).getInit().getAtom().clear();
    ((Define) this.getEtiquetaPrincipal()).getProblem().get(num_problem).getInit().getAtom().addAll(state);

  }
  
  /**
   * Same replacement for the first problem.
   */
  public void setInit(List<Atom> state) {
    ((Define) this.getEtiquetaPrincipal()).getProblem().get(0).getInit().getAtom().clear();
    ((Define) this.getEtiquetaPrincipal()).getProblem().get(0).getInit().getAtom().addAll(state);

  }
  
  /**
   * Replaces the children of the root goal node, keeping the root and its type.
   */
  public void setGoals(List<Gd> goals, int num_problem) {
	    ((Define) this.getEtiquetaPrincipal()).getProblem().get(num_problem).getGoals().getGd().getGd().clear();
	    ((Define) this.getEtiquetaPrincipal()).getProblem().get(num_problem).getGoals().getGd().getGd().addAll(goals);
	  }
  
  public void setGoals(List<Gd> goals) {
	    ((Define) this.getEtiquetaPrincipal()).getProblem().get(0).getGoals().getGd().getGd().clear();
	    ((Define) this.getEtiquetaPrincipal()).getProblem().get(0).getGoals().getGd().getGd().addAll(goals);
	  }
  
  /**
   * Replaces the root goal node itself.
   */
  public void setGoals(Gd goals, int num_problem) {
	    ((Define) this.getEtiquetaPrincipal()).getProblem().get(num_problem).getGoals().setGd(goals);
	  }
  
  public void setGoals(Gd goals) {
	    ((Define) this.getEtiquetaPrincipal()).getProblem().get(0).getGoals().setGd(goals);
	  }
  
  
  /**
   * Requires an existing plans element; its plan list is emptied and refilled.
   */
  public void setPlan(List<Plan> plan) {
    ((Define) this.getEtiquetaPrincipal()).getPlans().getPlan().clear();
    ((Define) this.getEtiquetaPrincipal()).getPlans().getPlan().addAll(plan);
  }
  
  /**
   * The configuration maps are not refreshed here; they change only when getConfiguration runs
   * again.
   */
  public void setConfiguration(Configuration configuration){
      ((Define) this.getEtiquetaPrincipal()).setConfiguration(configuration);
    }

  /**
	 * @return etiquetaPrincipal
	 */
	public Object getEtiquetaPrincipal() { return etiquetaPrincipal; }

	/**
	 * @param etiquetaPrincipal etiquetaPrincipal a settear
	 */
	public void setEtiquetaPrincipal(Object etiquetaPrincipal) {
		this.etiquetaPrincipal = etiquetaPrincipal;
	}

  /**
   * Gets the fileXml attribute of the Xml2Java object
   * 
   * @return The fileXml value
   */
  public String getFileXml() {
    return this.fileXml;
  }

  /**
   * Sets the fileXml attribute of the Xml2Java object
   * 
   * @param fileXml
   *          The new fileXml value
   */
  public void setFileXml(String fileXml) {
    this.fileXml = fileXml;
  }

  /**
   * Gets the contextXml attribute of the Xml2Java object
   * 
   * @return The contextXml value
   */
  public String getContextXml() {
    return this.contextXml;
  }

  /**
   * Sets the contextXml attribute of the Xml2Java object
   * 
   * @param contextXml
   *          The new contextXml value
   */
  public void setContextXml(String contextXml) {
    this.contextXml = contextXml;
  }

  /**
   * @return domain
   */
  public String getDomain() {
    return this.domain;
  }

  /**
   * @param domain
   *          domain a settear
   */
  public void setDomain(String domain) {
    this.domain = domain;
  }

  /**
   * @return planH
   */
  public String getPlanH() {
    return this.planH;
  }

  /**
   * @param planH
   *          planH a settear
   */
  public void setPlanH(String planH) {
    this.planH = planH;
  }

  /**
   * @return problem
   */
  public String getProblem() {
    return this.problem;
  }

  /**
   * @param problem
   *          problem a settear
   */
  public void setProblem(String problem) {
    this.problem = problem;
  }

  /**
   * @param state
   *          state a settear
   */
  public void setState(String state) {
    this.state = state;
  }

public String getPath_pddl_Domain() {
    return path_pddl_Domain;
}

public void setPath_pddl_Domain(String pathPddlDomain) {
    this.path_pddl_Domain = pathPddlDomain;
}

public String getPath_pddl_Problem() {
    return path_pddl_Problem;
}

public void setPath_pddl_Problem(String pathPddlProblem) {
    this.path_pddl_Problem = pathPddlProblem;
}

/**
 * Returns the map itself, so changes made by the caller affect this instance.
 */
public HashMap<String, String> getInitialize_configuration() {
    return initialize_configuration;
}

public void setInitialize_configuration(HashMap<String, String> initializeConfiguration) {
    this.initialize_configuration = initializeConfiguration;
}

public HashMap<String, String> getGeneral_configuration() {
    return general_configuration;
}

public void setGeneral_configuration(HashMap<String, String> generalConfiguration) {
    this.general_configuration = generalConfiguration;
}

public HashMap<String, String> getExecution_configuration() {
    return execution_configuration;
}

public void setExecution_configuration(HashMap<String, String> executionConfiguration) {
    this.execution_configuration = executionConfiguration;
  }
}
