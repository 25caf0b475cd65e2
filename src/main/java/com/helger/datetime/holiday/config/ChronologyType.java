/*
 * Lists the two chronologies, JULIAN and GREGORIAN, that JAXB maps to and from XML by constant
 * name.
 */
package com.helger.datetime.holiday.config;

import com.helger.commons.annotation.CodingStyleguideUnaware;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType (name = "ChronologyType")
@XmlEnum
@CodingStyleguideUnaware
public enum ChronologyType
{
  JULIAN, GREGORIAN;

  public String value ()
  {
    return name ();
  }

  // Delegates to valueOf, so an unknown string throws IllegalArgumentException and null throws
  // NullPointerException.
  public static ChronologyType fromValue (String v)
  {
    return valueOf (v);
  }
}
