/*
 * XML enumeration of the days of the week, starting at MONDAY and written by name, as in
 * weekday="SATURDAY".
 */
package com.helger.datetime.holiday.config;

import com.helger.commons.annotation.CodingStyleguideUnaware;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType (name = "Weekday")
@XmlEnum
@CodingStyleguideUnaware
public enum Weekday
{
  MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;
}
