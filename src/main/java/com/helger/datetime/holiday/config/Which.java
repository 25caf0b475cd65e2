/*
 * Picks which occurrence of a weekday is meant: the first through the fourth, or the last.
 */
package com.helger.datetime.holiday.config;

import com.helger.commons.annotation.CodingStyleguideUnaware;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType (name = "Which")
@XmlEnum
@CodingStyleguideUnaware
public enum Which
{
  FIRST, SECOND, THIRD, FOURTH, LAST;
}
