/*
 * Command-line demo of a full round trip. It unmarshals the file named by args[0] into a
 * Configuration, prints its toString, then marshals the same object back to standard output,
 * indented. Both steps use one JAXBContext built from Configuration; with no argument, args[0]
 * throws ArrayIndexOutOfBoundsException.
 */
package com.helger.datetime.holiday.config;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

/**
 * Example caller: reads the configuration XML named by the first argument, prints its description
 * and writes it back as XML to standard output.
 */
public final class ConfigurationExample
{
  private ConfigurationExample ()
  {}

  public static void main (final String [] args) throws Exception
  {
    final JAXBContext aContext = JAXBContext.newInstance (Configuration.class);
    // The typed unmarshal binds the root element whatever its name, and getValue drops the
    // JAXBElement wrapper.
    final Configuration aConfig = aContext.createUnmarshaller ()
                                          .unmarshal (new StreamSource (new File (args[0])), Configuration.class)
                                          .getValue ();
    System.out.println (aConfig);
    final Marshaller aMarshaller = aContext.createMarshaller ();
    aMarshaller.setProperty (Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
    // The JAXBElement supplies the root element name Configuration for output.
    aMarshaller.marshal (new JAXBElement<> (new QName ("Configuration"), Configuration.class, aConfig), System.out);
  }
}
