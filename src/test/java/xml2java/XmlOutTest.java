/*
 * Writes the transport document out as XML fragments and reads them back through X2J's four- and
 * two-argument constructors. It then writes the whole document to a temporary file and reads that
 * file back.
 */
package xml2java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import xml2java.struct.From;
import xml2java.xPddl.Define;

/** Job 3: writing the document back as XML. */
public class XmlOutTest {

	@Test
	public void theFragmentsReadBackAndTheFileIsWritten() throws Exception {
		Xml2Java x = Docs.read("transport.xml").getXml2java();
		// Argument order is problem, domain, plans and state.
		Xml2Java back = new X2J(x.xmlProblemToString(), x.xmlDomainToString(), x.xmlPlansToString(),
				x.xmlStateToString()).getXml2java();
		assertEquals("transport", ((Define) back.getEtiquetaPrincipal()).getDomain().getName());
		// Term 1 of the first duration constraint holds the value 5.
		assertEquals("5", back.getActionDef().get(0).getDuration().get(0).getTerm().get(1).getValue());
		assertEquals("transport-p1", ((Define) back.getEtiquetaPrincipal()).getProblem().get(0).getName());
		assertEquals(3, back.getInit().getAtom().size());
		assertEquals(5.0, back.getPlan().get(0).getActionPlan().get(1).getStart(), 0);
		assertEquals(2, back.getState().size());
		assertEquals(1, new X2J(x.xmlDomainToString(), x.xmlPlansToString()).getXml2java().getPlan().size());
		assertTrue(x.xmlConfigurationToString().contains("name=\"TEMPORAL\" value=\"YES\""));
		assertTrue(x.xmlToString().contains("<configuration>"));

		File file = File.createTempFile("xml2java-", ".xml");
		// The target must be set before escribirXml, which writes to this path.
		x.setFileXml(file.getPath());
		x.escribirXml();
		assertEquals("drive", new X2J(file.getPath(), From.FILE).getXml2java().getActionDef().get(0).getName());
	}
}
