/*
 * Bundles the capitalize, concat and fromString instances of one type into a single value, so code
 * generic in S needs one implicit Stringish[S] rather than three.
 */
package net.zalmelin.stringish

import xml._

trait Stringish[S] {
 def capitalize:Capitalize[S]
 def concat:Concat[S]
 def fromString:FromString[S]
}

object Stringish {
 trait StringStringish extends Stringish[String] {
  override def capitalize:Capitalize[String] = Capitalize.stringCapitalize
  override def concat:Concat[String] = Concat.stringConcat
  override def fromString:FromString[String] = FromString.stringFromString
 }

 /**
  * Each member returns the shared implicit instance from its companion object rather than a new
  * one.
  */
 trait NodeSeqStringish extends Stringish[NodeSeq] {
  override def capitalize:Capitalize[NodeSeq] = Capitalize.nodeSeqCapitalize
  override def concat:Concat[NodeSeq] = Concat.nodeSeqConcat
  override def fromString:FromString[NodeSeq] = FromString.nodeSeqFromString
 }

 implicit val stringStringish:Stringish[String] = new StringStringish {}
 implicit val nodeSeqStringish:Stringish[NodeSeq] = new NodeSeqStringish {}
}
