/*
 * Builds a schema once, during class initialization, and exposes the first four of its message
 * types, each with its own accessor table. The first static block calls SchemaFile.build with
 * seven entries, an empty SchemaFile array and a MatchCriteria of 6. The field initializers that
 * follow then read registry.getTypes(), so they depend on build having set registry. A second
 * static block reads types 4 to 19. Any exception in these steps surfaces as an
 * ExceptionInInitializerError, and later uses of the class then fail with NoClassDefFoundError.
 */
package app.events;

import schema.AccessorTable;
import schema.FieldInfo;
import schema.MessageType;
import schema.SchemaFile;

/**
 * Message types of the built schema and the accessor tables of the first four.
 */
public abstract class TypeRegistry
{
  /**
   * Built schema; not assigned in this class, read after {@code SchemaFile.build} returns.
   */
  static public SchemaFile registry ;
  /**
   * Static blocks and static field initializers run in textual order, so this block must stay
   * above the fields that read registry; placed after them, those fields would see registry null
   * and throw NullPointerException.
   */
  static
  {
    final String[] mtqn = new String[]
    {
      "" ,
      "" ,
      "" ,
      "" ,
      "" ,
      "" ,
      ""
    } ;


    final loaders.MatchCriteria crit = new loaders.MatchCriteria(6) ;
    // The return value is ignored and registry is only read after this call, so build has to
    // assign registry as a side effect.
    SchemaFile.build(mtqn, new SchemaFile[0], crit) ;
  }
  /**
   * Index 0 of the list: the cast throws ClassCastException if that element is not a MessageType,
   * and get throws IndexOutOfBoundsException if the list is empty.
   */
  static public final MessageType baseType    = (MessageType) registry.getTypes().get(0) ;
  /**
   * Each kept type gets its own table built with an empty String array; the same pattern repeats
   * for indices 1 to 3.
   */
  static public final AccessorTable baseTypeRef = new AccessorTable(baseType, new String[0]) ;
  static public final MessageType listType    = (MessageType) registry.getTypes().get(1) ;
  static public final AccessorTable listTypeRef = new AccessorTable(listType, new String[0]) ;
  static public final MessageType mapType     = (MessageType) registry.getTypes().get(2) ;
  static public final AccessorTable mapTypeRef  = new AccessorTable(mapType, new String[0]) ;
  static public final MessageType setType     = (MessageType) registry.getTypes().get(3) ;
  /**
   * The second static block runs only after all eight of these fields are assigned.
   */
  static public final AccessorTable setTypeRef  = new AccessorTable(setType, new String[0]) ;

  // The remaining types only get arrays sized from their fields and groups; none are kept.
  static
  {
    // Indices 4 through 19 are read here, so class initialization fails unless getTypes holds at
    // least 20 entries, each a MessageType.
    final MessageType      eatpType        = (MessageType) registry.getTypes().get(4) ;
    // A type with no fields gives a zero-length array, which is allowed; getFields or getGroups
    // returning null would throw NullPointerException here.
    final FieldInfo[] eatpFormals     = new FieldInfo[eatpType.getFields().size()] ;
    final groups.FieldGroup[] eatpTypeArgs    = new groups.FieldGroup[eatpType.getGroups().size()] ;

    final MessageType      eatTyp1        = (MessageType) registry.getTypes().get(5) ;
    final FieldInfo[] eatTyp1Formals     = new FieldInfo[eatTyp1.getFields().size()] ;
    final groups.FieldGroup[] eatTyp1TypeArgs    = new groups.FieldGroup[eatTyp1.getGroups().size()] ;

    final MessageType      eatTyp2        = (MessageType) registry.getTypes().get(6) ;
    final FieldInfo[] eatTyp2Formals     = new FieldInfo[eatTyp2.getFields().size()] ;
    final groups.FieldGroup[] eatTyp2TypeArgs    = new groups.FieldGroup[eatTyp2.getGroups().size()] ;

    final MessageType      eatRType1        = (MessageType) registry.getTypes().get(7) ;
    final FieldInfo[] eatRType1Formals     = new FieldInfo[eatRType1.getFields().size()] ;
    final groups.FieldGroup[] eatRType1TypeArgs    = new groups.FieldGroup[eatRType1.getGroups().size()] ;

    final MessageType      eatPType1      = (MessageType) registry.getTypes().get(8) ;
    final FieldInfo[] eatPType1Formals   = new FieldInfo[eatPType1.getFields().size()] ;
    final groups.FieldGroup[] eatPType1TypeArgs  = new groups.FieldGroup[eatPType1.getGroups().size()] ;

    final MessageType      eSet1          = (MessageType) registry.getTypes().get(9) ;
    final FieldInfo[] eSet1Formals         = new FieldInfo[eSet1.getFields().size()] ;
    final groups.FieldGroup[] eSet1TypeArgs        = new groups.FieldGroup[eSet1.getGroups().size()] ;

    final MessageType      eMap1          = (MessageType) registry.getTypes().get(10) ;
    final FieldInfo[] eMap1Formals         = new FieldInfo[eMap1.getFields().size()] ;
    final groups.FieldGroup[] eMap1TypeArgs        = new groups.FieldGroup[eMap1.getGroups().size()] ;

    final MessageType      eC1            = (MessageType) registry.getTypes().get(11) ;
    final FieldInfo[] eC1Formals               = new FieldInfo[eC1.getFields().size()] ;
    final groups.FieldGroup[] eC1TypeArgs              = new groups.FieldGroup[eC1.getGroups().size()] ;

    final MessageType      eAtrib1        = (MessageType) registry.getTypes().get(12) ;
    final FieldInfo[] eAtrib1Formals     = new FieldInfo[eAtrib1.getFields().size()] ;
    final groups.FieldGroup[] eAtrib1TypeArgs    = new groups.FieldGroup[eAtrib1.getGroups().size()] ;

    final MessageType      eVect1         = (MessageType) registry.getTypes().get(13) ;
    final FieldInfo[] eVect1Formals        = new FieldInfo[eVect1.getFields().size()] ;
    final groups.FieldGroup[] eVect1TypeArgs       = new groups.FieldGroup[eVect1.getGroups().size()] ;

    final MessageType      eVect1Rot      = (MessageType) registry.getTypes().get(14) ;
    final FieldInfo[] eVect1RotFormals   = new FieldInfo[eVect1Rot.getFields().size()] ;
    final groups.FieldGroup[] eVect1RotTypeArgs  = new groups.FieldGroup[eVect1Rot.getGroups().size()] ;

    final MessageType      eEdge1Rot      = (MessageType) registry.getTypes().get(15) ;
    final FieldInfo[] eEdge1RotFormals   = new FieldInfo[eEdge1Rot.getFields().size()] ;
    final groups.FieldGroup[] eEdge1RotTypeArgs  = new groups.FieldGroup[eEdge1Rot.getGroups().size()] ;

    final MessageType      eEdge1         = (MessageType) registry.getTypes().get(16) ;
    final FieldInfo[] eEdge1Formals        = new FieldInfo[eEdge1.getFields().size()] ;
    final groups.FieldGroup[] eEdge1TypeArgs       = new groups.FieldGroup[eEdge1.getGroups().size()] ;

    final MessageType      eBind1Rot      = (MessageType) registry.getTypes().get(17) ;
    final FieldInfo[] eBind1RotFormals   = new FieldInfo[eBind1Rot.getFields().size()] ;
    final groups.FieldGroup[] eBind1RotTypeArgs  = new groups.FieldGroup[eBind1Rot.getGroups().size()] ;

    final MessageType      eBind1         = (MessageType) registry.getTypes().get(18) ;
    final FieldInfo[] eBind1Formals        = new FieldInfo[eBind1.getFields().size()] ;
    final groups.FieldGroup[] eBind1TypeArgs       = new groups.FieldGroup[eBind1.getGroups().size()] ;

    final MessageType      eState         = (MessageType) registry.getTypes().get(19) ;
    final FieldInfo[] eStateFormals       = new FieldInfo[eState.getFields().size()] ;
    final groups.FieldGroup[] eStateTypeArgs      = new groups.FieldGroup[eState.getGroups().size()] ;
  }
}
