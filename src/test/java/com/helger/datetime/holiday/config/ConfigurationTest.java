/*
 * Unit tests for Configuration's tree-building helpers and for the value semantics of the whole
 * model. Equals and hashCode must follow every nested holiday field. The value and fromValue
 * methods of three enums must be strict. Java serialization must rebuild an equal tree. Samples
 * come from ConfigurationXmlTest.createSample, which builds a new, separate but equal graph on
 * each call.
 */
package com.helger.datetime.holiday.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.function.Function;

import org.junit.Test;

public final class ConfigurationTest
{
  @Test
  public void testBuildAndWalkTree ()
  {
    // A fresh configuration must answer both emptiness questions without any list having been set.
    final Configuration aConfig = new Configuration ();
    assertTrue (aConfig.hasNoSubConfigurationsEntries ());
    assertFalse (aConfig.hasSubConfigurationsEntries ());

    final Configuration aFirst = new Configuration ();
    aFirst.setHierarchy ("a");
    final Configuration aSecond = new Configuration ();
    aSecond.setHierarchy ("b");
    aConfig.addSubConfigurations (aFirst);
    aConfig.addSubConfigurations (aSecond);
    // The grandchild goes under aFirst, so the top-level count must stay 2 and only index 0
    // reports one child.
    aFirst.addSubConfigurations (new Configuration ());

    assertTrue (aConfig.hasSubConfigurationsEntries ());
    assertFalse (aConfig.hasNoSubConfigurationsEntries ());
    assertEquals (2, aConfig.getSubConfigurationsCount ());
    assertSame (aFirst, aConfig.getSubConfigurationsAtIndex (0));
    assertSame (aSecond, aConfig.getSubConfigurationsAtIndex (1));
    assertEquals (1, aConfig.getSubConfigurationsAtIndex (0).getSubConfigurationsCount ());
    // Index 2 is one past the end of a two-entry list, so the lookup must throw rather than return
    // null.
    assertThrows (IndexOutOfBoundsException.class, () -> aConfig.getSubConfigurationsAtIndex (2));

    // After setting null, the getter is expected to give an empty list, not null, and the count 0.
    aConfig.setSubConfigurations (null);
    assertTrue (aConfig.getSubConfigurations ().isEmpty ());
    assertEquals (0, aConfig.getSubConfigurationsCount ());
  }

  @Test
  public void testEqualsHashCodeToString ()
  {
    final Configuration aConfig = ConfigurationXmlTest.createSample ();
    // Two calls give separate graphs, so the mutations of aSame below never touch aConfig.
    final Configuration aSame = ConfigurationXmlTest.createSample ();
    assertNotSame (aConfig, aSame);
    assertEquals (aConfig, aSame);
    assertEquals (aConfig.hashCode (), aSame.hashCode ());

    // A subclass's own field
    final ChristianHoliday aChristian = (ChristianHoliday) aSame.getHolidays ().getHolidays ().get (3);
    // Index 3 is the ChristianHoliday because createSample adds aBetween, aRelative, aInMonth and
    // aChristian in that order. The sample uses JULIAN, so switching to GREGORIAN must break
    // equality and switching back must restore it.
    aChristian.setChronology (ChronologyType.GREGORIAN);
    assertNotEquals (aConfig, aSame);
    aChristian.setChronology (ChronologyType.JULIAN);
    assertEquals (aConfig, aSame);

    // A nested Fixed
    final FixedWeekdayBetweenFixed aBetween = (FixedWeekdayBetweenFixed) aSame.getHolidays ().getHolidays ().get (0);
    final Fixed aOtherTo = new Fixed ();
    aOtherTo.setMonth (Month.NOVEMBER);
    aOtherTo.setDay (Integer.valueOf (6));
    // The new to date has day 6 where the sample's has none, so inequality shows that equals
    // reaches into nested Fixed values. aSame stays unequal from here on.
    aBetween.setTo (aOtherTo);
    assertNotEquals (aConfig, aSame);

    // Two holiday classes with no values set
    final Holiday aFixed = new Fixed ();
    final Holiday aInMonth = new FixedWeekdayInMonth ();
    assertEquals (new Fixed (), aFixed);
    assertNotEquals (aFixed, aInMonth);
    // Both directions are checked, because a one-sided instanceof test could pass one way and fail
    // the other.
    assertNotEquals (aInMonth, aFixed);
    assertNotEquals (aFixed, null);

    // Each nested Fixed prints through its own toString inside its parent. day=6 comes from
    // aOtherTo, and from keeps the sample's OCTOBER 31.
    assertEquals ("FixedWeekdayBetweenFixed[from=Fixed[month=OCTOBER; day=31]; to=Fixed[month=NOVEMBER; day=6];" +
                  " weekday=SATURDAY]",
                  aBetween.toString ());
    final String sConfig = aConfig.toString ();
    // Only the start and end are pinned: holidays come first, and hierarchy then description close
    // the text. The sub-configuration text in the middle is not checked.
    assertTrue (sConfig, sConfig.startsWith ("Configuration[holidays=Holidays[holidays=[FixedWeekdayBetweenFixed["));
    assertTrue (sConfig, sConfig.endsWith ("; hierarchy=top; description=Top level]"));
  }

  /**
   * For one enum, checks that value returns the constant's name and that fromValue maps it back to
   * the same constant. Rejections must come for an unknown name, for the first constant's name in
   * lower case (showing the lookup is case-sensitive) and for null.
   */
  private static <T extends Enum <T>> void assertNames (final Class <T> aClass,
                                                        final Function <T, String> aValue,
                                                        final Function <String, T> aFromValue)
  {
    for (final T e : aClass.getEnumConstants ())
    {
      assertEquals (e.name (), aValue.apply (e));
      assertSame (e, aFromValue.apply (aValue.apply (e)));
    }
    assertThrows (IllegalArgumentException.class, () -> aFromValue.apply ("UNKNOWN"));
    final String sLower = aClass.getEnumConstants ()[0].name ().toLowerCase ();
    assertThrows (IllegalArgumentException.class, () -> aFromValue.apply (sLower));
    // Null must give NullPointerException, not IllegalArgumentException like the other bad inputs.
    assertThrows (NullPointerException.class, () -> aFromValue.apply (null));
  }

  @Test
  public void testEnumNames ()
  {
    // Only these three enums are checked this way; the enums declared in this package's shown
    // files have no value or fromValue methods.
    assertNames (ChronologyType.class, ChronologyType::value, ChronologyType::fromValue);
    assertNames (EthiopianOrthodoxHolidayType.class,
                 EthiopianOrthodoxHolidayType::value,
                 EthiopianOrthodoxHolidayType::fromValue);
    assertNames (HinduHolidayType.class, HinduHolidayType::value, HinduHolidayType::fromValue);
  }

  @Test
  public void testJavaSerialization () throws Exception
  {
    final Configuration aConfig = ConfigurationXmlTest.createSample ();
    final ByteArrayOutputStream aBAOS = new ByteArrayOutputStream ();
    try (final ObjectOutputStream aOOS = new ObjectOutputStream (aBAOS))
    {
      // Every object in the graph, nested holidays and sub-configurations included, must be
      // Serializable, or writeObject throws NotSerializableException.
      aOOS.writeObject (aConfig);
    }
    try (final ObjectInputStream aOIS = new ObjectInputStream (new ByteArrayInputStream (aBAOS.toByteArray ())))
    {
      final Configuration aRead = (Configuration) aOIS.readObject ();
      assertNotSame (aConfig, aRead);
      // A graph read back must equal the original, and its hash must match too, so no field may be
      // transient or rebuilt differently.
      assertEquals (aConfig, aRead);
      assertEquals (aConfig.hashCode (), aRead.hashCode ());
    }
  }
}
