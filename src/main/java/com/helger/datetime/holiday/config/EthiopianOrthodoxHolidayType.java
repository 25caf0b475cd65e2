/*
 * Lists the three Ethiopian Orthodox holiday kinds that JAXB maps to and from XML by constant
 * name.
 */
package com.helger.datetime.holiday.config;

import com.helger.commons.annotation.CodingStyleguideUnaware;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType (name = "EthiopianOrthodoxHolidayType")
@XmlEnum
@CodingStyleguideUnaware
public enum EthiopianOrthodoxHolidayType
{
  TIMKAT, ENKUTATASH, MESKEL;

  public String value ()
  {
    return name ();
  }

  // Exact, case-sensitive lookup through valueOf; any other string throws
  // IllegalArgumentException, and null throws NullPointerException.
  public static EthiopianOrthodoxHolidayType fromValue (String v)
  {
    return valueOf (v);
  }
}
