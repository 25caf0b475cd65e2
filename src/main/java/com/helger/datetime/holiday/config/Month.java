/*
 * XML enumeration of the calendar months, written by constant name, as in month="OCTOBER", January
 * first.
 */
package com.helger.datetime.holiday.config;

import com.helger.commons.annotation.CodingStyleguideUnaware;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType (name = "Month")
@XmlEnum
@CodingStyleguideUnaware
public enum Month
{
  JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER,
  DECEMBER;
}
