/**
 * Maps this package's JAXB elements into the xPddl namespace, namespace-qualified.
 */
@XmlSchema(namespace = "http://www.pelea.org/xPddl", elementFormDefault = XmlNsForm.QUALIFIED)
package xml2java.xPddl;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
