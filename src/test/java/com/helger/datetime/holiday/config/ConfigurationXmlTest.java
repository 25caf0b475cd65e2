/*
 * Reads and writes configurations for the tests. read turns a source into a Configuration through
 * a typed JAXB unmarshal. createSample builds one holiday of each concrete kind in code, plus one
 * sub-configuration. The tests check that the /holidays.xml resource reads as expected and that
 * the sample survives a write and read back. ConfigurationTest also uses createSample and relies
 * on its list order.
 */
package com.helger.datetime.holiday.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

/**
 * Reads and writes a configuration the way a caller does, with plain JAXB.
 */
public final class ConfigurationXmlTest
{
  static Configuration read (final StreamSource aSource) throws Exception
  {
    // A new JAXBContext per call keeps the helper free of shared state. getValue drops the
    // JAXBElement wrapper that the typed unmarshal returns.
    return JAXBContext.newInstance (Configuration.class)
                      .createUnmarshaller ()
                      .unmarshal (aSource, Configuration.class)
                      .getValue ();
  }

  /** A configuration with one holiday of each kind and one sub-configuration. */
  static Configuration createSample ()
  {
    // aFrom is later also the only holiday of the sub-configuration, so the same object appears
    // twice in the graph.
    final Fixed aFrom = new Fixed ();
    aFrom.setMonth (Month.OCTOBER);
    aFrom.setDay (Integer.valueOf (31));
    final Fixed aTo = new Fixed ();
    // Only the month is set, so aTo's day stays null; the round-trip test relies on it having no
    // day attribute.
    aTo.setMonth (Month.NOVEMBER);
    final FixedWeekdayBetweenFixed aBetween = new FixedWeekdayBetweenFixed ();
    aBetween.setFrom (aFrom);
    aBetween.setTo (aTo);
    aBetween.setWeekday (Weekday.SATURDAY);
    final FixedWeekdayRelativeToFixed aRelative = new FixedWeekdayRelativeToFixed ();
    // aRelative reuses aTo as its reference date, so changing aTo in place would change both
    // holidays.
    aRelative.setDay (aTo);
    aRelative.setWhich (Which.LAST);
    aRelative.setWeekday (Weekday.SUNDAY);
    aRelative.setWhen (When.AFTER);
    final FixedWeekdayInMonth aInMonth = new FixedWeekdayInMonth ();
    aInMonth.setWhich (Which.SECOND);
    aInMonth.setWeekday (Weekday.MONDAY);
    aInMonth.setMonth (Month.MAY);
    final ChristianHoliday aChristian = new ChristianHoliday ();
    aChristian.setType (ChristianHolidayType.PENTECOST);
    aChristian.setChronology (ChronologyType.JULIAN);

    // The sub-configuration has a hierarchy and holidays but no description.
    final Configuration aSub = new Configuration ();
    aSub.setHierarchy ("sub");
    aSub.setHolidays (new Holidays ());
    aSub.getHolidays ().getHolidays ().add (aFrom);
    final Configuration aConfig = new Configuration ();
    aConfig.setHierarchy ("top");
    aConfig.setDescription ("Top level");
    aConfig.setHolidays (new Holidays ());
    // ConfigurationTest relies on this order, reading index 0 as FixedWeekdayBetweenFixed and
    // index 3 as ChristianHoliday.
    aConfig.getHolidays ().getHolidays ().addAll (List.of (aBetween, aRelative, aInMonth, aChristian));
    aConfig.addSubConfigurations (aSub);
    return aConfig;
  }

  @Test
  public void testReadSample () throws Exception
  {
    // getResource gives null when holidays.xml is not on the test classpath, and toString on it
    // then throws NullPointerException. Passing the URL string lets StreamSource open the resource
    // itself.
    final Configuration aConfig = read (new StreamSource (getClass ().getResource ("/holidays.xml").toString ()));
    assertEquals ("de", aConfig.getHierarchy ());
    assertEquals ("Germany", aConfig.getDescription ());

    final List<Holiday> aHolidays = aConfig.getHolidays ().getHolidays ();
    // The resource must hold exactly five top-level holidays in the order cast below; any other
    // order fails with ClassCastException.
    assertEquals (5, aHolidays.size ());
    final Fixed aFixed = (Fixed) aHolidays.get (0);
    assertEquals (Month.JANUARY, aFixed.getMonth ());
    assertEquals (Integer.valueOf (1), aFixed.getDay ());
    final FixedWeekdayInMonth aInMonth = (FixedWeekdayInMonth) aHolidays.get (1);
    assertEquals (Which.FIRST, aInMonth.getWhich ());
    assertEquals (Weekday.MONDAY, aInMonth.getWeekday ());
    assertEquals (Month.MAY, aInMonth.getMonth ());
    final FixedWeekdayBetweenFixed aBetween = (FixedWeekdayBetweenFixed) aHolidays.get (2);
    assertEquals (Weekday.SATURDAY, aBetween.getWeekday ());
    assertEquals (Month.OCTOBER, aBetween.getFrom ().getMonth ());
    assertEquals (Integer.valueOf (31), aBetween.getFrom ().getDay ());
    assertEquals (Month.NOVEMBER, aBetween.getTo ().getMonth ());
    assertEquals (Integer.valueOf (6), aBetween.getTo ().getDay ());
    final FixedWeekdayRelativeToFixed aRelative = (FixedWeekdayRelativeToFixed) aHolidays.get (3);
    assertEquals (Which.FIRST, aRelative.getWhich ());
    assertEquals (Weekday.WEDNESDAY, aRelative.getWeekday ());
    assertEquals (When.BEFORE, aRelative.getWhen ());
    assertEquals (Month.NOVEMBER, aRelative.getDay ().getMonth ());
    // The day attribute is left out, so it stays null rather than 0
    assertNull (aRelative.getDay ().getDay ());
    final ChristianHoliday aChristian = (ChristianHoliday) aHolidays.get (4);
    assertEquals (ChristianHolidayType.EASTER_MONDAY, aChristian.getType ());
    assertEquals (ChronologyType.GREGORIAN, aChristian.getChronology ());

    // The resource nests two levels: Bavaria under Germany, then Munich under Bavaria.
    assertEquals (1, aConfig.getSubConfigurationsCount ());
    final Configuration aSub = aConfig.getSubConfigurationsAtIndex (0);
    assertEquals ("by", aSub.getHierarchy ());
    assertEquals ("Bavaria", aSub.getDescription ());
    final ChristianHoliday aCorpus = (ChristianHoliday) aSub.getHolidays ().getHolidays ().get (0);
    assertEquals (ChristianHolidayType.CORPUS_CHRISTI, aCorpus.getType ());
    // With no chronology attribute, no default is filled in and the value stays null.
    assertNull (aCorpus.getChronology ());
    final Configuration aSubSub = aSub.getSubConfigurationsAtIndex (0);
    assertEquals ("Munich", aSubSub.getDescription ());
    // Munich has no holidays, and the list is still expected to read as empty, not null.
    assertTrue (aSubSub.getHolidays ().getHolidays ().isEmpty ());
    assertTrue (aSubSub.hasNoSubConfigurationsEntries ());
  }

  @Test
  public void testWriteAndReadBack () throws Exception
  {
    final Configuration aConfig = createSample ();
    final StringWriter aSW = new StringWriter ();
    // Formatting is left off, so the XML has no whitespace between elements and the checks below
    // can match adjacent tags exactly.
    JAXBContext.newInstance (Configuration.class)
               .createMarshaller ()
               .marshal (new JAXBElement<> (new QName ("Configuration"), Configuration.class, aConfig), aSW);
    final String sXML = aSW.toString ();

    // Hierarchy and description are written as attributes, in that order.
    assertTrue (sXML, sXML.contains ("<Configuration hierarchy=\"top\" description=\"Top level\">"));
    // The Holidays element must come before any SubConfigurations element.
    assertTrue (sXML, sXML.indexOf ("<Holidays>") < sXML.indexOf ("<SubConfigurations hierarchy=\"sub\">"));
    // aTo has no day, so only its month attribute is written; a null Integer attribute is left
    // out, not written as 0.
    assertTrue (sXML,
                sXML.contains ("<FixedWeekdayBetweenFixed weekday=\"SATURDAY\"><from month=\"OCTOBER\" day=\"31\"/>" +
                               "<to month=\"NOVEMBER\"/></FixedWeekdayBetweenFixed>"));
    assertTrue (sXML, sXML.contains ("<ChristianHoliday type=\"PENTECOST\" chronology=\"JULIAN\"/>"));
    // Reading the written XML back must give a configuration equal to the sample, so no field is
    // lost and list order is kept.
    assertEquals (aConfig, read (new StreamSource (new StringReader (sXML))));
  }
}
