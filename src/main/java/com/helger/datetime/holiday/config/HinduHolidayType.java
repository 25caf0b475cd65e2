/*
 * Holds the single Hindu holiday kind, HOLI, which JAXB maps to and from XML by its constant name.
 */
package com.helger.datetime.holiday.config;

import com.helger.commons.annotation.CodingStyleguideUnaware;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType (name = "HinduHolidayType")
@XmlEnum
@CodingStyleguideUnaware
public enum HinduHolidayType
{
  HOLI;

  public String value ()
  {
    return name ();
  }

  // valueOf lookup: "HOLI" is the only accepted string, and anything else throws
  // IllegalArgumentException.
  public static HinduHolidayType fromValue (String v)
  {
    return valueOf (v);
  }
}
