/*
 * Joins two values of the same type; the implicit instances append strings or node sequences.
 * sPlusX and xPlusS first lift their plain String operand through FromString.
 */
package net.zalmelin.stringish

import xml._

trait Concat[S] {
 def apply(a:S, b:S):S
 def sPlusX(a:String, b:S)(implicit fs:FromString[S]):S = apply(fs(a), b)
 def xPlusS(a:S, b:String)(implicit fs:FromString[S]):S = apply(a, fs(b))
}

object Concat {
 implicit val stringConcat:Concat[String] = new StringConcat {}
 implicit val nodeSeqConcat:Concat[NodeSeq] = new NodeSeqConcat {}

 trait StringConcat extends Concat[String] {override def apply(a:String, b:String):String = a+b}
 trait NodeSeqConcat extends Concat[NodeSeq] {
  override def apply(a:NodeSeq, b:NodeSeq):NodeSeq = a++b
 }
}
