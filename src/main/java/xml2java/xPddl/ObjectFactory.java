package xml2java.xPddl;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the xPddl package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: xml2java.xPddl
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link Configuration }
	 * 
	 */
	public Configuration createConfiguration() {
		// A JAXBContext built from this package name finds the bound classes through these create
		// methods. A class without a method here is known only if another bound class refers to
		// it.
		return new Configuration();
	}

	/**
	 * Create an instance of {@link Timeless }
	 * 
	 */
	public Timeless createTimeless() {
		return new Timeless();
	}

	/**
	 * Create an instance of {@link Effects }
	 * 
	 */
	public Effects createEffects() {
		return new Effects();
	}

	/**
	 * Create an instance of {@link Plan }
	 * 
	 */
	public Plan createPlan() {
		return new Plan();
	}

	/**
	 * Create an instance of {@link Metric }
	 * 
	 */
	public Metric createMetric() {
		return new Metric();
	}

	/**
	 * Create an instance of {@link ActionDef }
	 * 
	 */
	public ActionDef createActionDef() {
		return new ActionDef();
	}

	/**
	 * Create an instance of {@link Types }
	 * 
	 */
	public Types createTypes() {
		return new Types();
	}

	/**
	 * Create an instance of {@link Define }
	 * 
	 */
	public Define createDefine() {
		return new Define();
	}

	/**
	 * Create an instance of {@link State }
	 * 
	 */
	public State createState() {
		return new State();
	}

	/**
	 * Create an instance of {@link Plans }
	 * 
	 */
	public Plans createPlans() {
		return new Plans();
	}

	/**
	 * Create an instance of {@link Initialize }
	 * 
	 */
	public Initialize createInitialize() {
		return new Initialize();
	}

	/**
	 * Create an instance of {@link Precondition }
	 * 
	 */
	public Precondition createPrecondition() {
		return new Precondition();
	}

	/**
	 * Create an instance of {@link Predicates }
	 * 
	 */
	public Predicates createPredicates() {
		return new Predicates();
	}

	/**
	 * Create an instance of {@link EffectPlan.NumEffect }
	 * 
	 */
	public EffectPlan.NumEffect createEffectPlanNumEffect() {
		// Nested static classes are created by their outer and inner names, so the method name
		// joins EffectPlan and NumEffect.
		return new EffectPlan.NumEffect();
	}

	/**
	 * Create an instance of {@link Execution }
	 * 
	 */
	public Execution createExecution() {
		return new Execution();
	}

	/**
	 * Create an instance of {@link EffectPlan.Add }
	 * 
	 */
	public EffectPlan.Add createEffectPlanAdd() {
		// Add is nested in EffectPlan in the same way and is only reachable as EffectPlan.Add.
		return new EffectPlan.Add();
	}

	/**
	 * Create an instance of {@link Objects }
	 * 
	 */
	public Objects createObjects() {
		return new Objects();
	}

	/**
	 * Create an instance of {@link Init }
	 * 
	 */
	public Init createInit() {
		return new Init();
	}

	/**
	 * Create an instance of {@link RequireKey }
	 * 
	 */
	public RequireKey createRequireKey() {
		return new RequireKey();
	}

	/**
	 * Create an instance of {@link Effect }
	 * 
	 */
	public Effect createEffect() {
		return new Effect();
	}

	/**
	 * Create an instance of {@link Parameters }
	 * 
	 */
	public Parameters createParameters() {
		return new Parameters();
	}

	/**
	 * Create an instance of {@link Gd }
	 * 
	 */
	public Gd createGd() {
		// Each method returns a new object with nothing set. List properties start null and are
		// created by their getters. Required elements and attributes must still be filled in
		// before the output matches the schema.
		return new Gd();
	}

	/**
	 * Create an instance of {@link Atom }
	 * 
	 */
	public Atom createAtom() {
		return new Atom();
	}

	/**
	 * Create an instance of {@link Term }
	 * 
	 */
	public Term createTerm() {
		return new Term();
	}

	/**
	 * Create an instance of {@link Domain }
	 * 
	 */
	public Domain createDomain() {
		return new Domain();
	}

	/**
	 * Create an instance of {@link Problem }
	 * 
	 */
	public Problem createProblem() {
		return new Problem();
	}

	/**
	 * Create an instance of {@link Requirements }
	 * 
	 */
	public Requirements createRequirements() {
		return new Requirements();
	}

	/**
	 * Create an instance of {@link Functions }
	 * 
	 */
	public Functions createFunctions() {
		return new Functions();
	}

	/**
	 * Create an instance of {@link Binary }
	 * 
	 */
	public Binary createBinary() {
		return new Binary();
	}

	/**
	 * Create an instance of {@link Metrics }
	 * 
	 */
	public Metrics createMetrics() {
		return new Metrics();
	}

	/**
	 * Create an instance of {@link Goals }
	 * 
	 */
	public Goals createGoals() {
		return new Goals();
	}

	/**
	 * Create an instance of {@link Constants }
	 * 
	 */
	public Constants createConstants() {
		return new Constants();
	}

	/**
	 * Create an instance of {@link Learner }
	 * 
	 */
	public Learner createLearner() {
		return new Learner();
	}

	/**
	 * Create an instance of {@link Case }
	 * 
	 */
	public Case createCase() {
		return new Case();
	}

	/**
	 * Create an instance of {@link Fluent }
	 * 
	 */
	public Fluent createFluent() {
		// Every call returns a separate instance. No instance is cached or shared between calls.
		return new Fluent();
	}

	/**
	 * Create an instance of {@link Duration }
	 * 
	 */
	public Duration createDuration() {
		return new Duration();
	}

	/**
	 * Create an instance of {@link ReactivePlanner }
	 * 
	 */
	public ReactivePlanner createReactivePlanner() {
		return new ReactivePlanner();
	}

	/**
	 * Create an instance of {@link Property }
	 * 
	 */
	public Property createProperty() {
		return new Property();
	}

	/**
	 * Create an instance of {@link EffectPlan.Delete }
	 * 
	 */
	public EffectPlan.Delete createEffectPlanDelete() {
		// Delete is the third nested class of EffectPlan, alongside NumEffect and Add.
		return new EffectPlan.Delete();
	}

	/**
	 * Create an instance of {@link EffectPlan }
	 * 
	 */
	public EffectPlan createEffectPlan() {
		// The outer EffectPlan has its own create method, separate from its nested classes.
		return new EffectPlan();
	}

	/**
	 * Create an instance of {@link ActionPlan }
	 * 
	 */
	public ActionPlan createActionPlan() {
		return new ActionPlan();
	}

	/**
	 * Create an instance of {@link Function }
	 * 
	 */
	public Function createFunction() {
		return new Function();
	}

}
