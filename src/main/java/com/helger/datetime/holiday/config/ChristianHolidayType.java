/*
 * XML enumeration of the Christian feast days a ChristianHoliday can name, read and written by
 * exact constant name.
 */
package com.helger.datetime.holiday.config;

import com.helger.commons.annotation.CodingStyleguideUnaware;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType (name = "ChristianHolidayType")
@XmlEnum
@CodingStyleguideUnaware
public enum ChristianHolidayType
{
  EASTER, GOOD_FRIDAY, EASTER_MONDAY, ASCENSION_DAY, PENTECOST, WHIT_MONDAY, CORPUS_CHRISTI;
}
