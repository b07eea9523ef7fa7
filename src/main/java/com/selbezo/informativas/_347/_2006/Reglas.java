/*
 * Validation and fill-in rules for the 347 declaration of exercise 2006. Each rule is a public
 * boolean reglaN method that works on an engine handed to constructor, which must run first. A
 * rule reads fields by name with obtenerPartida and calls named functions through the
 * IValidadorModelo returned by getInterfazParaEjecutarFunciones. It writes values back through the
 * data bridge with establecerPartida. Check rules pass a numeric code to "error" when they fail
 * and return that call's Boolean. Fill rules build one value and write it to every name split from
 * a ";" list. Several rules read fields that others write, such as T1_TIPO_SOPORTE, T1_ESTADO_REG,
 * T2_NIF_DECLARANTE and the T1 totals, so results depend on the order in which the caller runs
 * them.
 */
package com.selbezo.informativas._347._2006;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.Analizador.Operaciones;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

// Las partidas se comparan tras intern(), de modo que == compara su contenido.
public class Reglas {
	
	/**
	 * Each reglaN method checks or fills fields (partidas) of the declaration through refMotor and
	 * returns true when processing may go on. When a check fails, the method calls the "error"
	 * function with a code and returns that call's result, so the outcome of a failed check is
	 * decided by "error", not here. Any exception, including a cast or number-parsing failure, is
	 * printed through mostrarError and becomes false without calling "error".
	 */
	private IMotor refMotor = null;
	/**
	 * Data bridge obtained from refMotor in constructor. Every rule that writes a field goes
	 * through its establecerPartida, and a false from that call becomes the rule's own result
	 * without any call to "error".
	 */
	private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
	/**
	 * Function runner obtained from the engine. Every named check, count and lookup, and also
	 * "error" and "setst", goes through its ejecutarFuncion. Each rule casts the Object it returns
	 * to Boolean, Integer or Double, so a result of another type throws ClassCastException inside
	 * the rule and ends as false.
	 */
	private IValidadorModelo refProcesadorReglas = null;
	
	/**
	 * Must run before any rule. Until it does, refMotor is null and every rule ends in a
	 * NullPointerException, which is printed and returned as false. refMotor is assigned first
	 * because the other two references are obtained from it. A PRefMotor that is not an IMotor, or
	 * a bridge that is not an IPuenteOperacionesConDatos, throws ClassCastException out of this
	 * method, since nothing here catches it.
	 */
	public void constructor(Object PRefMotor) {
		// The cast happens before the assignment, so a wrong type throws before refMotor changes
		// and all three references keep their earlier values. Passing null instead assigns null
		// and fails on the next line.
		refMotor = (IMotor)PRefMotor;
		// With a null engine this call throws NullPointerException out of constructor, leaving
		// refMotor null and the other two references unchanged.
		refPuenteOperacionesConDatos = (IPuenteOperacionesConDatos)refMotor.getPuenteDatos();
     // This is the last of the three assignments, so if getPuenteDatos threw on the previous line,
     // refProcesadorReglas still holds its earlier value while refMotor already holds the new
     // engine.
     refProcesadorReglas = refMotor.getInterfazParaEjecutarFunciones();
	}

	/**
	 * Reporting only: prints the rule name and the exception text to standard output. Every caller
	 * returns false right after this call, and "error" is not called on that path, so a rule that
	 * throws leaves no error code behind.
	 */
	private void mostrarError(String Funcion, Exception Ex) {
		// Ex.toString() gives the exception class name followed by its message. A failed number
		// parse, for example, prints the rule name and then java.lang.NumberFormatException with
		// the text that could not be parsed.
		System.out.println("Reglas::" + Funcion + " : " + Ex.toString());
	}

   /**
    * Check rule on T1_TIPO_SOPORTE that reports 10601. Whichever of regla163, regla164, regla294
    * or regla298 ran last, the value it wrote passes here.
    */
   public boolean regla117() {
      // This initial false is never returned as it is. Every path in the try assigns ret before it
      // returns, and the catch returns its own literal false.
      boolean ret = false;
      try {
         String Param0 = "10601";
         // T1_TIPO_SOPORTE must be "T", "P" or empty, the three values regla163, regla164,
         // regla294 and regla298 write. The field is read again for each comparison.
         ret = ( refMotor.obtenerPartida("T1_TIPO_SOPORTE").toString().intern() == new String("T").intern() ||  refMotor.obtenerPartida("T1_TIPO_SOPORTE").toString().intern() == new String("P").intern() ||  refMotor.obtenerPartida("T1_TIPO_SOPORTE").toString().intern() == new String("").intern() );
         // This if/else is the shape of every check rule below. On a pass the rule returns true
         // without calling "error". On a failure it returns whatever "error" returns, so the same
         // failure can let processing go on or stop it, depending on that function.
         if (ret) {
            ret = true;
         }
         else {
            // The cast assumes "error" returns a Boolean. Any other type throws
            // ClassCastException, and null throws NullPointerException at booleanValue, so either
            // case ends in mostrarError and false.
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         // Only Exception is caught. An Error such as OutOfMemoryError or StackOverflowError
         // raised by a called function still propagates to whoever runs the rule.
         mostrarError("regla117", Ex);
         return false;
      }
   }

   /**
    * Length check on T1_DOM_CODPOSTAL. It is independent of regla26, so a single bad postal code
    * can call "error" with 91201 twice, once from each rule, when both run.
    */
   public boolean regla3000() {
      boolean ret = false;
      try {
         // toString fails with NullPointerException when obtenerPartida returns null, so a field
         // the engine does not know makes the rule return false. new String hands the function a
         // plain String copy of the text.
         String Param0 = new String(refMotor.obtenerPartida("T1_DOM_CODPOSTAL").toString());
         // The expected length travels boxed as a Double because ejecutarFuncion takes an Object
         // array. 5 is the figure for the postal code, and 9 is used for the phone in regla3001.
         Double Param1 = new Double(5);
         String Param2 = "91201";
         // cadenaDeLongitud gets the length as a Double, 5 here. Whatever comparison it applies, a
         // failure calls "error" with 91201, the same code regla26 uses for this field.
         ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud", new Object[] {Param0, Param1})).booleanValue();
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla3000", Ex);
         return false;
      }
   }

   /**
    * Length check on the relation phone that reports 90701, the same code regla120 reports for an
    * unlisted street abbreviation. A caller therefore cannot tell the two failures apart by code
    * alone.
    */
   public boolean regla3001() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T1_RELACION_TLF").toString());
         Double Param1 = new Double(9);
         String Param2 = "90701";
         // Same length check as regla3000, with 9 for the relation phone. regla80 separately
         // rejects nine zeros.
         ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud", new Object[] {Param0, Param1})).booleanValue();
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla3001", Ex);
         return false;
      }
   }

   /**
    * Reports 10603 for an empty storage type. regla117 accepts "", so an empty T1_TIPO_SOPORTE
    * left by regla294 or regla298 passes that rule and is caught only here.
    */
   public boolean regla3003() {
      boolean ret = false;
      try {
         String Param0 = "10603";
         // The error path is taken only on an empty T1_TIPO_SOPORTE, the value regla294 and
         // regla298 write.
         ret =  refMotor.obtenerPartida("T1_TIPO_SOPORTE").toString().intern() == new String("").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla3003", Ex);
         return false;
      }
   }

   /**
    * Checks the generated declaration number. T1_JUSTIFICANTE is written by regla149 from
    * generaNumeroJustificante, so this rule checks that number only when it runs after regla149.
    */
   public boolean regla3004() {
      boolean ret = false;
      try {
         // Read once into a copy, and only this copy is passed on. No literal comparison on this
         // field follows, so the field is read a single time.
         String Param0 = new String(refMotor.obtenerPartida("T1_JUSTIFICANTE").toString());
         String Param1 = "10901";
         // Only the number text goes to comprobarcabeceraNumeroJustificanteTipo1. No model text is
         // passed, unlike regla32, which passes "348" with the previous number to
         // cabeceraNumeroJustificante.
         ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("comprobarcabeceraNumeroJustificanteTipo1", new Object[] {Param0})).booleanValue();
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla3004", Ex);
         return false;
      }
   }

   /**
    * Fills T1_ADMON and sets its setst flag from T1_DELEGACION. The "000" it writes is the value
    * that regla125 exempts from its list lookup and that regla150 turns into "00000".
    */
   public boolean regla21() {
      boolean ret = false;
      // Value to write. It stays null in rules that only call setst, and then the write loop below
      // is skipped entirely.
      Object valorAEstablecerDestino = null;
      // Target names, filled below by splitting a literal. For a single name without ";", split
      // returns a one-element array holding that name.
      String destinos[] = null;
      try {
         String Param0 = new String("T1_ADMON");
         Boolean Param1 = new Boolean(true);
         Boolean Param2 = new Boolean(false);
         // Both branches write "000" to T1_ADMON; only the setst flag depends on the delegation.
         // T1_DELEGACION "00" gives setst false, any other value gives true.
         ret =  refMotor.obtenerPartida("T1_DELEGACION").toString().intern() != new String("00").intern();
         if (ret) {
            // setst receives the field name and a Boolean. Here the field is T1_ADMON and the flag
            // is true, since the delegation is not "00".
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param1});
            valorAEstablecerDestino = new String("000");
         }
         else {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param2});
            valorAEstablecerDestino = new String("000");
         }
         // ret is reset to true so that the write loop starts from true. The condition above only
         // chose which branch ran and never decides the result of a fill rule.
         ret = true;
         if (valorAEstablecerDestino != null) {
            // The target list is split on ";" so one rule could fill several fields. With a single
            // name, as here, the array has one element. The loop stops at the first
            // establecerPartida that returns false and returns false without writing later
            // targets.
            destinos = (new String("T1_ADMON")).split(";");
            // With one target, the loop makes one establecerPartida call, and its result becomes
            // the rule's result.
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla21", Ex);
         return false;
      }
   }

   /**
    * Format check on the declarant NIF that reports 10401. F_T1_NIF gets the same check and code
    * in regla1015.
    */
   public boolean regla23() {
      boolean ret = false;
      try {
         // The copy is passed to nifValido. The empty test that follows reads the field again
         // instead of using the copy.
         String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString());
         String Param1 = "10401";
         // An empty NIF passes here. regla77 reports the empty case on its own with 10403, so this
         // rule only judges filled values.
         ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] {Param0})).booleanValue() ||  refMotor.obtenerPartida("T1_NIF").toString().intern() == new String("").intern();
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla23", Ex);
         return false;
      }
   }

   /**
    * Name check on the declarant that reports 10501. Only a non-empty T1_NOMBRE is judged here.
    */
   public boolean regla24() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T1_NOMBRE").toString());
         // T1_NIF is read here only for nifFisica, which decides whether the stricter
         // personal-name check also applies to the name.
         String Param1 = new String(refMotor.obtenerPartida("T1_NIF").toString());
         String Param2 = "10501";
         // A non-empty name fails when formatoNombreCorrecto rejects it. For an NIF that nifFisica
         // accepts, it also fails when nombreFisicoCorrecto rejects it. An empty name never
         // reaches these calls; regla78 reports it.
         ret =  refMotor.obtenerPartida("T1_NOMBRE").toString().intern() != new String("").intern() && (!((Boolean)refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[] {Param0})).booleanValue() || (((Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {Param1})).booleanValue() && !((Boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[] {Param0})).booleanValue()));
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla24", Ex);
         return false;
      }
   }

   /**
    * Postal code check that reports 91201, shared with the length check in regla3000.
    */
   public boolean regla26() {
      boolean ret = false;
      try {
         // This copy goes to validarCodigoPostal. The "00000" comparison reads the field again, so
         // both tests see the field as it stands at each read.
         String Param0 = new String(refMotor.obtenerPartida("T1_DOM_CODPOSTAL").toString());
         String Param1 = "91201";
         // validarCodigoPostal runs first. "00000" is accepted only when it rejects that value,
         // and any exception it throws still ends in false.
         ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("validarCodigoPostal", new Object[] {Param0})).booleanValue() ||  refMotor.obtenerPartida("T1_DOM_CODPOSTAL").toString().intern() == new String("00000").intern();
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla26", Ex);
         return false;
      }
   }

   /**
    * Name check on the relation contact that reports 10801.
    */
   public boolean regla27() {
      boolean ret = false;
      try {
         // An empty relation name skips both function calls here. regla81 reports that case with
         // 10803, so the two rules between them cover filled and empty values.
         String Param0 = new String(refMotor.obtenerPartida("T1_RELACION_NOMBRE").toString());
         String Param1 = "10801";
         // A non-empty relation name must pass both formatoNombreCorrecto and
         // nombreFisicoCorrecto. The second call is skipped once the first has failed.
         ret =  refMotor.obtenerPartida("T1_RELACION_NOMBRE").toString().intern() != new String("").intern() && (!((Boolean)refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[] {Param0})).booleanValue() || !((Boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[] {Param0})).booleanValue());
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla27", Ex);
         return false;
      }
   }

   /**
    * Drives only the setst flag of T1_JUSTIFICANTE_ANTERIOR from T1_COMPLEMENTARIA. No field value
    * is changed.
    */
   public boolean regla28() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         // The only flag this rule passes to setst is false, and only when T1_COMPLEMENTARIA reads
         // "true". In every other case setst is not called at all, so the flag keeps whatever
         // state it had.
         String Param0 = new String("T1_JUSTIFICANTE_ANTERIOR");
         Boolean Param1 = new Boolean(false);
         // new Boolean(String) is true only for the text "true" in any letter case. Empty text,
         // "S", "1" or any other value reads as false and raises no exception, so an unexpected
         // flag value behaves like an unchecked box.
         ret = new Boolean(refMotor.obtenerPartida("T1_COMPLEMENTARIA").toString());
         if (ret) {
            // This rule only calls setst. valorAEstablecerDestino is never assigned, so the write
            // loop below does not run and the rule returns true whenever no call throws.
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param1});
         }
         ret = true;
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T1_JUSTIFICANTE_ANTERIOR")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla28", Ex);
         return false;
      }
   }

   public boolean regla29() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         // setst is called on T1_SUSTITUTIVA in both branches, so this rule always sets a flag.
         // regla28 sets one only for a complementary declaration.
         String Param0 = new String("T1_SUSTITUTIVA");
         Boolean Param1 = new Boolean(false);
         Boolean Param2 = new Boolean(true);
         // setst on T1_SUSTITUTIVA is false when T1_COMPLEMENTARIA reads "true" and true
         // otherwise. No value is written, so the rule returns true unless a call throws.
         ret = new Boolean(refMotor.obtenerPartida("T1_COMPLEMENTARIA").toString());
         if (ret) {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param1});
         }
         else {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param2});
         }
         ret = true;
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T1_SUSTITUTIVA")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla29", Ex);
         return false;
      }
   }

   /**
    * Sets the setst flag of T1_JUSTIFICANTE_ANTERIOR from T1_SUSTITUTIVA and, for a declaration
    * that is not substitute, resets the previous number.
    */
   public boolean regla30() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         String Param0 = new String("T1_JUSTIFICANTE_ANTERIOR");
         Boolean Param1 = new Boolean(true);
         Boolean Param2 = new Boolean(false);
         // Unlike regla28, both branches here call setst on the same field: true for a substitute
         // declaration and false otherwise. When regla28 and regla30 both run, the flag is the one
         // from whichever ran last.
         ret = new Boolean(refMotor.obtenerPartida("T1_SUSTITUTIVA").toString());
         if (ret) {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param1});
         }
         else {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param2});
            // Only the non-substitute branch resets T1_JUSTIFICANTE_ANTERIOR, to thirteen zeros.
            // That is the text regla32, regla79, regla91 and regla155 compare it against. The
            // substitute branch keeps whatever number is there.
            valorAEstablecerDestino = new String("0000000000000");
         }
         ret = true;
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T1_JUSTIFICANTE_ANTERIOR")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla30", Ex);
         return false;
      }
   }

   /**
    * Mirror of regla29. It is the T1_SUSTITUTIVA value that drives the flag of T1_COMPLEMENTARIA.
    */
   public boolean regla31() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         String Param0 = new String("T1_COMPLEMENTARIA");
         Boolean Param1 = new Boolean(false);
         Boolean Param2 = new Boolean(true);
         // Mirror of regla29: setst on T1_COMPLEMENTARIA follows T1_SUSTITUTIVA. No field value is
         // written.
         ret = new Boolean(refMotor.obtenerPartida("T1_SUSTITUTIVA").toString());
         if (ret) {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param1});
         }
         else {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param2});
         }
         ret = true;
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T1_COMPLEMENTARIA")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla31", Ex);
         return false;
      }
   }

   /**
    * Format check on the previous declaration number that reports 11201.
    */
   public boolean regla32() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T1_JUSTIFICANTE_ANTERIOR").toString());
         // "348" is passed first, then the number. The same literal is the first argument regla149
         // gives to generaNumeroJustificante.
         String Param1 = "348";
         String Param2 = "11201";
         // The thirteen-zero value passes without any other check. Any other value, empty
         // included, must pass both comprobarNumeroJustificante and cabeceraNumeroJustificante
         // with "348". && skips the second call once the first returns false.
         ret =  refMotor.obtenerPartida("T1_JUSTIFICANTE_ANTERIOR").toString().intern() == new String("0000000000000").intern() || (((Boolean)refProcesadorReglas.ejecutarFuncion("comprobarNumeroJustificante", new Object[] {Param0})).booleanValue() && ((Boolean)refProcesadorReglas.ejecutarFuncion("cabeceraNumeroJustificante", new Object[] {Param1, Param0})).booleanValue());
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla32", Ex);
         return false;
      }
   }

   /**
    * Presentation date check that reports 91301.
    */
   public boolean regla33() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T1_PRESENTACION_FECHA").toString());
         // The bounds go as Doubles, lower first: 2007, then 2050, after the date text in the
         // argument array.
         Double Param1 = new Double(2007);
         Double Param2 = new Double(2050);
         String Param3 = "91301";
         // validarFecha always runs first, with bounds 2007 and 2050 passed as Doubles. "00000000"
         // is accepted only after validarFecha has rejected it, so if validarFecha throws on that
         // text, the rule returns false even for the zero date.
         ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("validarFecha", new Object[] {Param0, Param1, Param2})).booleanValue() ||  refMotor.obtenerPartida("T1_PRESENTACION_FECHA").toString().intern() == new String("00000000").intern();
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param3})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla33", Ex);
         return false;
      }
   }

   /**
    * Name check on the signer that reports 91401. If regla3002 ran first, this rule judges the
    * text that cortaCadena returned. Otherwise it judges the text as entered.
    */
   public boolean regla34() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T1_PRESENTACION_FIRMANTE").toString());
         String Param1 = "91401";
         // Same two name checks for the signer. regla3002 later writes back whatever cortaCadena
         // returns for this field.
         ret =  refMotor.obtenerPartida("T1_PRESENTACION_FIRMANTE").toString().intern() != new String("").intern() && (!((Boolean)refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[] {Param0})).booleanValue() || !((Boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[] {Param0})).booleanValue());
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla34", Ex);
         return false;
      }
   }

   /**
    * Format check on the type 2 recipient NIF that reports 20501. Empty text passes here, and
    * regla82 decides when an empty pair of NIFs is acceptable.
    */
   public boolean regla40() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T2_NIF").toString());
         String Param1 = "20501";
         // nifValido runs first, so it is called even on empty text. Only when it returns false
         // does the empty comparison decide. If nifValido throws on "", the rule returns false.
         ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] {Param0})).booleanValue() ||  refMotor.obtenerPartida("T2_NIF").toString().intern() == new String("").intern();
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla40", Ex);
         return false;
      }
   }

   public boolean regla41() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         String Param0 = new String("T2_NIF_REPRESENTANTE");
         Boolean Param1 = new Boolean(false);
         Boolean Param2 = new Boolean(true);
         // T2_NIF and T2_NIF_REPRESENTANTE are kept apart. A filled T2_NIF clears the
         // representative field to "" and passes false to setst. An empty T2_NIF leaves the
         // representative value as it is.
         ret =  refMotor.obtenerPartida("T2_NIF").toString().intern() != new String("").intern();
         if (ret) {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param1});
            // The representative field is cleared with "", not null. The empty checks in regla47,
            // regla82 and regla99 then treat it as not filled.
            valorAEstablecerDestino = new String("");
         }
         else {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param2});
         }
         ret = true;
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T2_NIF_REPRESENTANTE")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla41", Ex);
         return false;
      }
   }

   /**
    * Personal-name check for a type 2 recipient that reports 20701. regla57, regla502, regla505,
    * regla1104 and regla1105 report the same code.
    */
   public boolean regla42() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T2_NIF").toString());
         String Param1 = new String(refMotor.obtenerPartida("T2_NOMBRE").toString());
         String Param2 = "20701";
         // Unlike regla24, the format check is absent here. Only an NIF accepted by nifFisica with
         // a name that nombreFisicoCorrecto rejects raises 20701.
         ret =  refMotor.obtenerPartida("T2_NOMBRE").toString().intern() != new String("").intern() && (((Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {Param0})).booleanValue() && !((Boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[] {Param1})).booleanValue());
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla42", Ex);
         return false;
      }
   }

   /**
    * Format check on the type 2 representative NIF that reports 20601. regla1006 and regla1018
    * report the same code for F_T2_NIF_REPRESENTANTE, and regla503 does the same for the T3 field.
    */
   public boolean regla47() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T2_NIF_REPRESENTANTE").toString());
         String Param1 = "20601";
         ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] {Param0})).booleanValue() ||  refMotor.obtenerPartida("T2_NIF_REPRESENTANTE").toString().intern() == new String("").intern();
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla47", Ex);
         return false;
      }
   }

   public boolean regla48() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         String Param0 = new String("T2_NIF");
         Boolean Param1 = new Boolean(false);
         Boolean Param2 = new Boolean(true);
         // Mirror of regla41: a filled representative NIF clears T2_NIF. When both were filled,
         // whichever of regla41 and regla48 runs first decides which one survives.
         ret =  refMotor.obtenerPartida("T2_NIF_REPRESENTANTE").toString().intern() != new String("").intern();
         if (ret) {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param1});
            // Clears T2_NIF to "". When both NIFs were filled and regla41 runs first,
            // T2_NIF_REPRESENTANTE is cleared before this rule reads it, so this branch is not
            // taken and T2_NIF survives.
            valorAEstablecerDestino = new String("");
         }
         else {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param2});
         }
         ret = true;
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T2_NIF")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla48", Ex);
         return false;
      }
   }

   public boolean regla57() {
      boolean ret = false;
      try {
         // Only the name is passed to comprobarNombreFisica. The representative NIF acts only as
         // the gate that lets the call happen.
         String Param0 = new String(refMotor.obtenerPartida("T2_NOMBRE").toString());
         String Param1 = "20701";
         // Applies only when a representative NIF is present and the name is filled.
         // comprobarNombreFisica decides here, while regla1104 uses nombreFisicoCorrecto on the
         // same fields.
         ret =  refMotor.obtenerPartida("T2_NIF_REPRESENTANTE").toString().intern() != new String("").intern() &&  refMotor.obtenerPartida("T2_NOMBRE").toString().intern() != new String("").intern() && !((Boolean)refProcesadorReglas.ejecutarFuncion("comprobarNombreFisica", new Object[] {Param0})).booleanValue();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla57", Ex);
         return false;
      }
   }

   /**
    * Reports 10403 for an empty declarant NIF, the case regla23 lets through.
    */
   public boolean regla77() {
      boolean ret = false;
      try {
         String Param0 = "10403";
         // Only a field whose text is exactly "" matches. A value made only of spaces, such as "
         // ", counts as filled here and is left to nifValido in regla23.
         ret =  refMotor.obtenerPartida("T1_NIF").toString().intern() == new String("").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla77", Ex);
         return false;
      }
   }

   /**
    * Reports 10503 for an empty declarant name, the case regla24 skips.
    */
   public boolean regla78() {
      boolean ret = false;
      try {
         String Param0 = "10503";
         ret =  refMotor.obtenerPartida("T1_NOMBRE").toString().intern() == new String("").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla78", Ex);
         return false;
      }
   }

   /**
    * Applies to substitute declarations only: their previous number must not be the thirteen-zero
    * placeholder that regla30 writes for declarations that are not substitute.
    */
   public boolean regla79() {
      boolean ret = false;
      try {
         String Param0 = "11203";
         // A substitute declaration must carry a real previous number. The thirteen-zero value
         // with T1_SUSTITUTIVA reading "true" calls "error" with 11203.
         ret = new Boolean(refMotor.obtenerPartida("T1_SUSTITUTIVA").toString()) &&  refMotor.obtenerPartida("T1_JUSTIFICANTE_ANTERIOR").toString().intern() == new String("0000000000000").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla79", Ex);
         return false;
      }
   }

   public boolean regla80() {
      boolean ret = false;
      try {
         String Param0 = "10703";
         // Exactly nine zeros raises 10703. Any other nine characters are left to regla3001 and
         // cadenaDeLongitud.
         ret =  refMotor.obtenerPartida("T1_RELACION_TLF").toString().intern() == new String("000000000").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla80", Ex);
         return false;
      }
   }

   /**
    * Reports 10803 for an empty relation name. regla27 judges only a filled one.
    */
   public boolean regla81() {
      boolean ret = false;
      try {
         String Param0 = "10803";
         ret =  refMotor.obtenerPartida("T1_RELACION_NOMBRE").toString().intern() == new String("").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla81", Ex);
         return false;
      }
   }

   public boolean regla82() {
      boolean ret = false;
      try {
         String Param0 = "20503";
         // && binds tighter than ||, so this reads as: T2_NIF empty and T2_NIF_REPRESENTANTE empty
         // and (province not "99", or province "99" with T2_PAIS "ES", or T2_CLAVE_CODIGO "B" with
         // T2_ARRENDAMIENTO_LOCAL true). Example: both NIFs empty, province "99" and country "FR"
         // raises the error only when the key is "B" and the rental flag reads "true". Any filled
         // NIF skips the error, and the && chain stops before the other fields are read.
         ret =  refMotor.obtenerPartida("T2_NIF").toString().intern() == new String("").intern() &&  refMotor.obtenerPartida("T2_NIF_REPRESENTANTE").toString().intern() == new String("").intern() && ( refMotor.obtenerPartida("T2_CODPROVINCIA").toString().intern() != new String("99").intern() ||  refMotor.obtenerPartida("T2_CODPROVINCIA").toString().intern() == new String("99").intern() &&  refMotor.obtenerPartida("T2_PAIS").toString().intern() == new String("ES").intern() ||  refMotor.obtenerPartida("T2_CLAVE_CODIGO").toString().intern() == new String("B").intern() && new Boolean(refMotor.obtenerPartida("T2_ARRENDAMIENTO_LOCAL").toString()));
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla82", Ex);
         return false;
      }
   }

   /**
    * Reports 20703 for an empty T2_NOMBRE. regla42, regla57 and regla1104 skip an empty name, so
    * this is where the empty case for that field is reported.
    */
   public boolean regla83() {
      boolean ret = false;
      try {
         String Param0 = "20703";
         ret =  refMotor.obtenerPartida("T2_NOMBRE").toString().intern() == new String("").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla83", Ex);
         return false;
      }
   }

   public boolean regla90() {
      boolean ret = false;
      try {
         String Param0 = "11102";
         // Complementary and substitute together raise 11102. regla29 and regla31 drive the setst
         // flags of each from the other, but this check still reads both stored values.
         ret = new Boolean(refMotor.obtenerPartida("T1_COMPLEMENTARIA").toString()) &&  new Boolean(refMotor.obtenerPartida("T1_SUSTITUTIVA").toString());
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla90", Ex);
         return false;
      }
   }

   public boolean regla91() {
      boolean ret = false;
      try {
         String Param0 = "11202";
         // A complementary declaration raises 11202 when it carries a previous number that is
         // neither thirteen zeros nor empty.
         ret = new Boolean(refMotor.obtenerPartida("T1_COMPLEMENTARIA").toString()) &&  refMotor.obtenerPartida("T1_JUSTIFICANTE_ANTERIOR").toString().intern() != new String("0000000000000").intern() &&  refMotor.obtenerPartida("T1_JUSTIFICANTE_ANTERIOR").toString().intern() != new String("").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla91", Ex);
         return false;
      }
   }

   public boolean regla99() {
      boolean ret = false;
      try {
         String Param0 = "20602";
         // Both NIF fields filled raises 20602. regla82 covers the case where both are empty.
         ret =  refMotor.obtenerPartida("T2_NIF").toString().intern() != new String("").intern() &&  refMotor.obtenerPartida("T2_NIF_REPRESENTANTE").toString().intern() != new String("").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla99", Ex);
         return false;
      }
   }

   public boolean regla108() {
      boolean ret = false;
      try {
         // The argument is the field name T1_ESTADO_REG itself, not its value. comprobarRegistro
         // receives the name and reads whatever it needs.
         String Param0 = "T1_ESTADO_REG";
         // The comprobarRegistro result is not used. The rule returns true unless the call throws.
         refProcesadorReglas.ejecutarFuncion("comprobarRegistro", new Object[] {Param0});
         // ret becomes true for any call that returns normally, whatever comprobarRegistro
         // returned.
         ret = true;
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla108", Ex);
         return false;
      }
   }

   public boolean regla109() {
      boolean ret = false;
      try {
         String Param0 = "T2_ESTADO_REG";
         // As in regla108, only an exception from comprobarRegistro makes this rule return false.
         refProcesadorReglas.ejecutarFuncion("comprobarRegistro", new Object[] {Param0});
         ret = true;
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla109", Ex);
         return false;
      }
   }

   /**
    * Model check on the declarant record that reports 10201.
    */
   public boolean regla112() {
      boolean ret = false;
      try {
         String Param0 = "10201";
         // Exact text against "347". "0347", " 347" or empty text all call "error".
         ret =  refMotor.obtenerPartida("T1_MODELO").toString().intern() != new String("347").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla112", Ex);
         return false;
      }
   }

   public boolean regla113() {
      boolean ret = false;
      try {
         String Param0 = "10301";
         // The check is on exact text: "2006" with spaces around it or in a longer form raises
         // 10301.
         ret =  refMotor.obtenerPartida("T1_EJERCICIO").toString().intern() != new String("2006").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla113", Ex);
         return false;
      }
   }

   /**
    * Same exact-text model check as regla112, for the type 2 record, with code 20201. regla510
    * reports 20201 for T3_MODELO too.
    */
   public boolean regla114() {
      boolean ret = false;
      try {
         String Param0 = "20201";
         ret =  refMotor.obtenerPartida("T2_MODELO").toString().intern() != new String("347").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla114", Ex);
         return false;
      }
   }

   /**
    * Type 2 counterpart of regla113 that reports 20301 unless T2_EJERCICIO is exactly "2006".
    * regla511 does the same for T3_EJERCICIO.
    */
   public boolean regla115() {
      boolean ret = false;
      try {
         String Param0 = "20301";
         ret =  refMotor.obtenerPartida("T2_EJERCICIO").toString().intern() != new String("2006").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla115", Ex);
         return false;
      }
   }

   public boolean regla118() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString());
         // No error code is raised here; the rule returns exactly what registrosCorrectosTipo2
         // reports.
         ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("registrosCorrectosTipo2", new Object[] {Param0})).booleanValue();
         if (ret) {
            ret = true;
         }
         else {
            ret = false;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla118", Ex);
         return false;
      }
   }

   /**
    * Street abbreviation check on the declarant address. An empty value passes without the lookup.
    * A filled one must be in the "Siglas" list or 90701 is reported.
    */
   public boolean regla120() {
      boolean ret = false;
      try {
         String Param0 = "Siglas";
         String Param1 = new String(refMotor.obtenerPartida("T1_DOM_SG").toString());
         String Param2 = "90701";
         // The empty test comes first, so validarContraFicheroAuxiliar is called only for filled
         // text, with the list name "Siglas" and then the value.
         ret =  refMotor.obtenerPartida("T1_DOM_SG").toString().intern() == new String("").intern() || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Param0, Param1})).booleanValue();
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla120", Ex);
         return false;
      }
   }

   public boolean regla123() {
      boolean ret = false;
      try {
         String Param0 = "Delegacion";
         String Param1 = new String(refMotor.obtenerPartida("T1_DELEGACION").toString());
         String Param2 = "90501";
         // "00" is exempt and tested first, so validarContraFicheroAuxiliar does not run for it.
         // regla21 leaves setst false in that same case.
         ret =  refMotor.obtenerPartida("T1_DELEGACION").toString().intern() == new String("00").intern() || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Param0, Param1})).booleanValue();
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla123", Ex);
         return false;
      }
   }

   public boolean regla125() {
      boolean ret = false;
      try {
         String Param0 = "Delegacion";
         String Param1 = "Administracion";
         // The delegation alone is passed alongside the combined key in Param3. The function
         // receives both list names, then the delegation, then the key.
         String Param2 = new String(refMotor.obtenerPartida("T1_DELEGACION").toString());
         // The lookup key is the delegation followed by the administration. Example: "28" and
         // "123" give "28123", checked in the "Administracion" list related to "Delegacion".
         String Param3 = new String( refMotor.obtenerPartida("T1_DELEGACION").toString() +  refMotor.obtenerPartida("T1_ADMON").toString());
         String Param4 = "90601";
         // "000" is exempt and is tested first, so the auxiliary list is not consulted for it.
         ret =  refMotor.obtenerPartida("T1_ADMON").toString().intern() == new String("000").intern() || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliarRelacionada", new Object[] {Param0, Param1, Param2, Param3})).booleanValue();
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param4})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla125", Ex);
         return false;
      }
   }

   /**
    * Province check on the declarant address that reports 91101.
    */
   public boolean regla127() {
      boolean ret = false;
      try {
         String Param0 = "Provincias1";
         String Param1 = new String(refMotor.obtenerPartida("T1_DOM_CODPROVINCIA").toString());
         String Param2 = "91101";
         // "00" skips the "Provincias1" lookup. Any other text, including "", is looked up and
         // must be in that list.
         ret =  refMotor.obtenerPartida("T1_DOM_CODPROVINCIA").toString().intern() == new String("00").intern() || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Param0, Param1})).booleanValue();
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla127", Ex);
         return false;
      }
   }

   public boolean regla128() {
      boolean ret = false;
      try {
         String Param0 = "ProvinciasNoResidentes";
         String Param1 = new String(refMotor.obtenerPartida("T2_CODPROVINCIA").toString());
         String Param2 = "20901";
         // "00" skips the "ProvinciasNoResidentes" lookup; any other value must be in that list.
         ret =  refMotor.obtenerPartida("T2_CODPROVINCIA").toString().intern() == new String("00").intern() || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Param0, Param1})).booleanValue();
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla128", Ex);
         return false;
      }
   }

   /**
    * Fill rule that marks the declarant record state with Integer 0.
    */
   public boolean regla131() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         // The condition is the literal true, so the value is always set and the write always
         // happens. This rule can return false only through establecerPartida or an exception.
         ret = true;
         if (ret) {
            // Writes Integer 0 unconditionally. regla295 writes 9 to the same field, so the last
            // of the two to run decides it.
            valorAEstablecerDestino = new Integer(0);
            ret = true;
         }
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T1_ESTADO_REG")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla131", Ex);
         return false;
      }
   }

   /**
    * Unconditional Integer 0 into T2_ESTADO_REG, the field regla109 names when it calls
    * comprobarRegistro.
    */
   public boolean regla132() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         ret = true;
         if (ret) {
            valorAEstablecerDestino = new Integer(0);
            ret = true;
         }
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T2_ESTADO_REG")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla132", Ex);
         return false;
      }
   }

   public boolean regla143() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         // The count is taken for the declarant given by T1_NIF. An empty NIF is still passed to
         // totalTipo2Personas, and whatever count comes back is written.
         String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString());
         ret = true;
         if (ret) {
            // The cast to Integer throws ClassCastException if totalTipo2Personas returns another
            // type. The rule then returns false and T1_TOTAL_PERSONAS_ENTIDADES is left unchanged.
            valorAEstablecerDestino = new Integer(((Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2Personas", new Object[] {Param0})).intValue());
            ret = true;
         }
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T1_TOTAL_PERSONAS_ENTIDADES")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla143", Ex);
         return false;
      }
   }

   public boolean regla145() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString());
         ret = true;
         if (ret) {
            // Same as regla143 for the property count, written to T1_TOTAL_INMUEBLES. regla237 and
            // regla238 compare this field with a fresh count.
            valorAEstablecerDestino = new Integer(((Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2Inmuebles", new Object[] {Param0})).intValue());
            ret = true;
         }
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T1_TOTAL_INMUEBLES")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla145", Ex);
         return false;
      }
   }

   public boolean regla149() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         // "348" is the first argument to generaNumeroJustificante. regla32 passes the same
         // literal when it checks the previous number.
         String Param0 = "348";
         String Param1 = new String(refMotor.obtenerPartida("T1_NIF").toString());
         String Param2 = "2006";
         ret = true;
         if (ret) {
            // toString is applied to the returned object, so a null result throws
            // NullPointerException and the rule returns false with T1_JUSTIFICANTE unchanged. The
            // arguments are "348", the declarant NIF and "2006", in that order.
            valorAEstablecerDestino = refProcesadorReglas.ejecutarFuncion("generaNumeroJustificante", new Object[] {Param0, Param1, Param2}).toString();
            ret = true;
         }
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T1_JUSTIFICANTE")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla149", Ex);
         return false;
      }
   }

   public boolean regla150() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         // Exact text against "000". "0", "00" or " 000" all take the concatenation branch. For
         // example, "28" and "00" give "2800".
         ret =  refMotor.obtenerPartida("T1_ADMON").toString().intern() != new String("000").intern();
         if (ret) {
            // The administration code is T1_DELEGACION followed by T1_ADMON. Example: "28" and
            // "123" give "28123". The plain concatenation does not check or pad either part.
            valorAEstablecerDestino = new String( refMotor.obtenerPartida("T1_DELEGACION").toString() +  refMotor.obtenerPartida("T1_ADMON").toString());
         }
         else {
            // "000" in T1_ADMON always gives "00000", whatever T1_DELEGACION holds.
            valorAEstablecerDestino = new String("00000");
         }
         ret = true;
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T1_CODADMON")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla150", Ex);
         return false;
      }
   }

   public boolean regla153() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         ret = true;
         if (ret) {
            // Copies the declarant NIF into T2_NIF_DECLARANTE. regla243 compares T2_NIF against
            // this copy, so it must run after this rule.
            valorAEstablecerDestino = refMotor.obtenerPartida("T1_NIF").toString();
            ret = true;
         }
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T2_NIF_DECLARANTE")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla153", Ex);
         return false;
      }
   }

   public boolean regla154() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString());
         String Param1 = "10499";
         // At least one type 2 record must exist for the declarant. A count of 0 calls "error"
         // with 10499.
         ret = ((Integer)refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2", new Object[] {Param0})).intValue() > 0;
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla154", Ex);
         return false;
      }
   }

   public boolean regla155() {
      boolean ret = false;
      try {
         String Param0 = "11202";
         // A declaration that is not substitute raises 11202 when the previous number is anything
         // but thirteen zeros; unlike regla91, empty text also raises it here.
         ret = !new Boolean(refMotor.obtenerPartida("T1_SUSTITUTIVA").toString()) &&  refMotor.obtenerPartida("T1_JUSTIFICANTE_ANTERIOR").toString().intern() != new String("0000000000000").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla155", Ex);
         return false;
      }
   }

   public boolean regla156() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         // The declarant NIF is passed to both counting functions. The same two functions drive
         // regla154 and regla145, so the sum here uses the counts those rules see.
         String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString());
         String Param1 = new String("T1_PAPEL");
         Boolean Param2 = new Boolean(true);
         Boolean Param3 = new Boolean(false);
         // The paper option is allowed only when the record count plus the property count is 15 or
         // less and T1_ADMON is neither "850" nor "950". Example: 10 records and 6 properties give
         // 16, so T1_PAPEL becomes "EPP01". With 9 and 6 the sum is 15, so it is cleared to "".
         // Both counting functions run before T1_ADMON is read, so a failure in either returns
         // false and writes nothing.
         ret = (((Integer)refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2", new Object[] {Param0})).intValue() + ((Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2Inmuebles", new Object[] {Param0})).intValue()) <= 15 &&  refMotor.obtenerPartida("T1_ADMON").toString().intern() != new String("850").intern() &&  refMotor.obtenerPartida("T1_ADMON").toString().intern() != new String("950").intern();
         if (ret) {
            // When paper is allowed, setst gets true and T1_PAPEL is cleared to "". When regla159
            // runs after this rule, it then sees an empty T1_PAPEL.
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param2});
            valorAEstablecerDestino = new String("");
         }
         else {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param3});
            valorAEstablecerDestino = new String("EPP01");
         }
         // ret is set back to true after the branch choice. A count above 15 still writes "EPP01"
         // and returns true, since this is a fill rule, not a check.
         ret = true;
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T1_PAPEL")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla156", Ex);
         return false;
      }
   }

   public boolean regla159() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         String Param0 = new String("D_PAPEL");
         Boolean Param1 = new Boolean(true);
         Boolean Param2 = new Boolean(false);
         // T1_PAPEL is read here, so the result depends on whether regla156 has already filled it.
         // D_PAPEL stays "" only when both fields are empty. A non-empty value in either one sets
         // D_PAPEL to "EPP01" and setst to false.
         ret =  refMotor.obtenerPartida("D_PAPEL").toString().intern() == new String("").intern() &&  refMotor.obtenerPartida("T1_PAPEL").toString().intern() == new String("").intern();
         if (ret) {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param1});
            valorAEstablecerDestino = new String("");
         }
         else {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param2});
            valorAEstablecerDestino = new String("EPP01");
         }
         ret = true;
         if (valorAEstablecerDestino != null) {
            destinos = (new String("D_PAPEL")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla159", Ex);
         return false;
      }
   }

   public boolean regla163() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         ret = true;
         if (ret) {
            // Unconditional "P". regla164, regla294 and regla298 also write T1_TIPO_SOPORTE, and
            // the last one run wins.
            valorAEstablecerDestino = new String("P");
            ret = true;
         }
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T1_TIPO_SOPORTE")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla163", Ex);
         return false;
      }
   }

   /**
    * Unconditional "T" into T1_TIPO_SOPORTE, one of the three values regla117 accepts. regla163,
    * regla294 and regla298 write the same field, and the last rule to run decides it.
    */
   public boolean regla164() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         ret = true;
         if (ret) {
            valorAEstablecerDestino = new String("T");
            ret = true;
         }
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T1_TIPO_SOPORTE")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla164", Ex);
         return false;
      }
   }

   public boolean regla203() {
      boolean ret = false;
      try {
         String Param0 = "20903";
         // On "D" sheets, province "00" raises 20903, while regla128 lets "00" through its list
         // check.
         ret =  refMotor.obtenerPartida("T2_TIPO_HOJA").toString().intern() == new String("D").intern() &&  refMotor.obtenerPartida("T2_CODPROVINCIA").toString().intern() == new String("00").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla203", Ex);
         return false;
      }
   }

   public boolean regla205() {
      boolean ret = false;
      try {
         String Param0 = "21002";
         // A country with a province other than "99" raises 21002. regla206 clears the country in
         // that case, so the result depends on which rule runs first.
         ret =  refMotor.obtenerPartida("T2_CODPROVINCIA").toString().intern() != new String("99").intern() &&  refMotor.obtenerPartida("T2_PAIS").toString().intern() != new String("").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla205", Ex);
         return false;
      }
   }

   public boolean regla206() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         String Param0 = new String("T2_PAIS");
         Boolean Param1 = new Boolean(true);
         Boolean Param2 = new Boolean(false);
         // T2_PAIS is allowed only with province "99". Any other province clears it to "" and
         // passes false to setst. With "99", the stored country is kept.
         ret =  refMotor.obtenerPartida("T2_CODPROVINCIA").toString().intern() == new String("99").intern();
         if (ret) {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param1});
         }
         else {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param2});
            valorAEstablecerDestino = new String("");
         }
         ret = true;
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T2_PAIS")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla206", Ex);
         return false;
      }
   }

   public boolean regla207() {
      boolean ret = false;
      try {
         String Param0 = "21003";
         // On "D" sheets, province "99" requires a country: empty T2_PAIS raises 21003.
         ret =  refMotor.obtenerPartida("T2_TIPO_HOJA").toString().intern() == new String("D").intern() &&  refMotor.obtenerPartida("T2_CODPROVINCIA").toString().intern() == new String("99").intern() &&  refMotor.obtenerPartida("T2_PAIS").toString().intern() == new String("").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla207", Ex);
         return false;
      }
   }

   /**
    * Operation key check. An empty key passes here, and regla210 reports it with 21103 on "D"
    * sheets. A filled key must be in the "Clave347" list or 21101 is reported.
    */
   public boolean regla208() {
      boolean ret = false;
      try {
         String Param0 = "Clave347";
         String Param1 = new String(refMotor.obtenerPartida("T2_CLAVE_CODIGO").toString());
         String Param2 = "21101";
         ret =  refMotor.obtenerPartida("T2_CLAVE_CODIGO").toString().intern() == new String("").intern() || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Param0, Param1})).booleanValue();
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla208", Ex);
         return false;
      }
   }

   public boolean regla210() {
      boolean ret = false;
      try {
         String Param0 = "21103";
         // Both tests are on exact text. T2_TIPO_HOJA becomes "D" through regla517, so this check
         // applies once that rule has run.
         ret =  refMotor.obtenerPartida("T2_TIPO_HOJA").toString().intern() == new String("D").intern() &&  refMotor.obtenerPartida("T2_CLAVE_CODIGO").toString().intern() == new String("").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla210", Ex);
         return false;
      }
   }

   public boolean regla211() {
      boolean ret = false;
      try {
         String Param0 = "21203";
         // new Double throws NumberFormatException on an empty or non-numeric T2_OPERACIONES, so
         // such a value returns false without an error code. The && means the amount is parsed
         // only for sheets of type "D".
         ret =  refMotor.obtenerPartida("T2_TIPO_HOJA").toString().intern() == new String("D").intern() && Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartida("T2_OPERACIONES").toString())), (new Double((0))), "=", new Integer((2)));
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla211", Ex);
         return false;
      }
   }

   public boolean regla213() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         String Param0 = new String("T2_ARRENDAMIENTO_LOCAL");
         Boolean Param1 = new Boolean(false);
         Boolean Param2 = new Boolean(true);
         // Insurance and local rental are exclusive through setst: true in T2_OPERACION_SEGURO
         // passes false for T2_ARRENDAMIENTO_LOCAL. No value is written, so the rule returns true
         // unless a call throws.
         ret = new Boolean(refMotor.obtenerPartida("T2_OPERACION_SEGURO").toString());
         if (ret) {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param1});
         }
         else {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param2});
         }
         ret = true;
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T2_ARRENDAMIENTO_LOCAL")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla213", Ex);
         return false;
      }
   }

   public boolean regla214() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         String Param0 = new String("T2_OPERACION_SEGURO");
         Boolean Param1 = new Boolean(false);
         Boolean Param2 = new Boolean(true);
         // Mirror of regla213, driving setst of T2_OPERACION_SEGURO from the rental flag.
         ret = new Boolean(refMotor.obtenerPartida("T2_ARRENDAMIENTO_LOCAL").toString());
         if (ret) {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param1});
         }
         else {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param2});
         }
         ret = true;
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T2_OPERACION_SEGURO")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla214", Ex);
         return false;
      }
   }

   public boolean regla217() {
      boolean ret = false;
      try {
         String Param0 = "21402";
         // Both flags reading "true" raises 21402, whatever setst state regla213 and regla214
         // left.
         ret = new Boolean(refMotor.obtenerPartida("T2_OPERACION_SEGURO").toString()) &&  new Boolean(refMotor.obtenerPartida("T2_ARRENDAMIENTO_LOCAL").toString());
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla217", Ex);
         return false;
      }
   }

   public boolean regla228() {
      boolean ret = false;
      try {
         String Param0 = "21503";
         // As in regla211, but for "I" sheets and T3_INM_OPERACION. An unparsable amount returns
         // false without calling "error".
         ret =  refMotor.obtenerPartida("T3_TIPO_HOJA").toString().intern() == new String("I").intern() && Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartida("T3_INM_OPERACION").toString())), (new Double((0))), "=", new Integer((2)));
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla228", Ex);
         return false;
      }
   }

   /**
    * On "I" sheets the cadastral reference is required. An empty T3_INM_REFERENCIA_CATASTRAL
    * reports 21603.
    */
   public boolean regla229() {
      boolean ret = false;
      try {
         String Param0 = "21603";
         ret =  refMotor.obtenerPartida("T3_TIPO_HOJA").toString().intern() == new String("I").intern() &&  refMotor.obtenerPartida("T3_INM_REFERENCIA_CATASTRAL").toString().intern() == new String("").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla229", Ex);
         return false;
      }
   }

   /**
    * Province "00" on an "I" sheet reports 21703. regla231 and regla512 let "00" skip their list
    * lookups, so this is where that value is rejected for property sheets.
    */
   public boolean regla230() {
      boolean ret = false;
      try {
         String Param0 = "21703";
         ret =  refMotor.obtenerPartida("T3_TIPO_HOJA").toString().intern() == new String("I").intern() &&  refMotor.obtenerPartida("T3_INM_CODPROVINCIA").toString().intern() == new String("00").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla230", Ex);
         return false;
      }
   }

   public boolean regla231() {
      boolean ret = false;
      try {
         String Param0 = "Provincias1";
         String Param1 = new String(refMotor.obtenerPartida("T3_INM_CODPROVINCIA").toString());
         String Param2 = "21701";
         // "00" skips the "Provincias1" lookup. regla230 reports "00" on "I" sheets separately.
         ret =  refMotor.obtenerPartida("T3_INM_CODPROVINCIA").toString().intern() == new String("00").intern() || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Param0, Param1})).booleanValue();
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla231", Ex);
         return false;
      }
   }

   /**
    * An empty municipality on an "I" sheet reports 21803. Filled text is not checked further here.
    */
   public boolean regla232() {
      boolean ret = false;
      try {
         String Param0 = "21803";
         ret =  refMotor.obtenerPartida("T3_TIPO_HOJA").toString().intern() == new String("I").intern() &&  refMotor.obtenerPartida("T3_INM_MUNICIPIO").toString().intern() == new String("").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla232", Ex);
         return false;
      }
   }

   /**
    * Property street abbreviation, checked like regla120 against the "Siglas" list but with code
    * 21901. Empty text skips the lookup.
    */
   public boolean regla233() {
      boolean ret = false;
      try {
         String Param0 = "Siglas";
         String Param1 = new String(refMotor.obtenerPartida("T3_INM_SG").toString());
         String Param2 = "21901";
         ret =  refMotor.obtenerPartida("T3_INM_SG").toString().intern() == new String("").intern() || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Param0, Param1})).booleanValue();
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla233", Ex);
         return false;
      }
   }

   /**
    * An empty street name on an "I" sheet reports 22003.
    */
   public boolean regla234() {
      boolean ret = false;
      try {
         String Param0 = "22003";
         ret =  refMotor.obtenerPartida("T3_TIPO_HOJA").toString().intern() == new String("I").intern() &&  refMotor.obtenerPartida("T3_INM_VIA").toString().intern() == new String("").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla234", Ex);
         return false;
      }
   }

   public boolean regla235() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString());
         // Code for more counted persons than declared. The declared side is
         // T1_TOTAL_PERSONAS_ENTIDADES, which regla143 writes as an Integer whose text parses back
         // here.
         String Param1 = "11309";
         // new Integer on an empty or non-numeric T1_TOTAL_PERSONAS_ENTIDADES throws
         // NumberFormatException, and the rule returns false without an error code. Together with
         // regla236 the counted and declared totals must be equal: 5 counted against 4 declared
         // fails here, and 4 against 5 fails in regla236.
         ret = ((Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2Personas", new Object[] {Param0})).intValue() > (new Integer(refMotor.obtenerPartida("T1_TOTAL_PERSONAS_ENTIDADES").toString()));
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla235", Ex);
         return false;
      }
   }

   /**
    * Counterpart of regla235 with the comparison reversed: fewer counted persons than declared
    * reports 11310. Equal counts pass both rules.
    */
   public boolean regla236() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString());
         String Param1 = "11310";
         ret = ((Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2Personas", new Object[] {Param0})).intValue() < (new Integer(refMotor.obtenerPartida("T1_TOTAL_PERSONAS_ENTIDADES").toString()));
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla236", Ex);
         return false;
      }
   }

   public boolean regla237() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString());
         String Param1 = "11509";
         // regla237 and regla238 require the counted properties to equal T1_TOTAL_INMUEBLES. More
         // counted gives 11509 here; fewer gives 11510 there.
         ret = ((Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2Inmuebles", new Object[] {Param0})).intValue() > (new Integer(refMotor.obtenerPartida("T1_TOTAL_INMUEBLES").toString()));
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla237", Ex);
         return false;
      }
   }

   /**
    * Fewer counted properties than T1_TOTAL_INMUEBLES reports 11510. The declared value is parsed
    * with new Integer, so empty or non-numeric text throws and the rule returns false without a
    * code.
    */
   public boolean regla238() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString());
         String Param1 = "11510";
         ret = ((Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2Inmuebles", new Object[] {Param0})).intValue() < (new Integer(refMotor.obtenerPartida("T1_TOTAL_INMUEBLES").toString()));
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla238", Ex);
         return false;
      }
   }

   public boolean regla239() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString());
         // The difference is computed by Operaciones.realizarRestaDobles with 2 as its last
         // argument, from the recomputed total and the declared T1_TOTAL_OPERACIONES. new Double
         // on an empty or non-numeric declared total throws NumberFormatException, and the rule
         // then returns false without an error code.
         Double Param1 = new Double(Operaciones.realizarRestaDobles(((Double)refProcesadorReglas.ejecutarFuncion("totalTipo2Operaciones", new Object[] {Param0})).doubleValue(), ((new Double(refMotor.obtenerPartida("T1_TOTAL_OPERACIONES").toString()))).doubleValue(), 2));
         String Param2 = "11411";
         // A gap of up to 1.0 either way is tolerated. Example: computed 1000.00 against declared
         // 1000.80 gives 0.80 and passes. Against 1001.50 it gives 1.50 and calls "error" with
         // 11411. A gap of exactly 1.0 still passes because the test is strict.
         ret = ((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] {Param1})).doubleValue() > 1.0;
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla239", Ex);
         return false;
      }
   }

   public boolean regla240() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString());
         // Same tolerance rule as regla239, applied to the rental total and
         // T1_TOTAL_OPERACIONES_ARRENDAMIENTO. It reports 11611 when the absolute gap is above
         // 1.0.
         Double Param1 = new Double(Operaciones.realizarRestaDobles(((Double)refProcesadorReglas.ejecutarFuncion("totalTipo2Arrendamientos", new Object[] {Param0})).doubleValue(), ((new Double(refMotor.obtenerPartida("T1_TOTAL_OPERACIONES_ARRENDAMIENTO").toString()))).doubleValue(), 2));
         String Param2 = "11611";
         ret = ((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] {Param1})).doubleValue() > 1.0;
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla240", Ex);
         return false;
      }
   }

   /**
    * The result of hayRelacionDeclaradoInmueble alone decides the rule. False reports 10428 for
    * the declarant given by T1_NIF.
    */
   public boolean regla241() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString());
         String Param1 = "10428";
         ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("hayRelacionDeclaradoInmueble", new Object[] {Param0})).booleanValue();
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla241", Ex);
         return false;
      }
   }

   public boolean regla242() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      try {
         ret =  refMotor.obtenerPartida("T1_AGREGAR_TIPO_HOJA").toString().intern() == new String("D").intern();
         ret = true;
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla242", Ex);
         return false;
      }
   }

   public boolean regla243() {
      boolean ret = false;
      try {
         String Param0 = "20502";
         // Two field values are compared with each other here, not with a literal. A record whose
         // NIF equals the declarant's raises 20502, unless the declarant copy is empty, so two
         // empty fields pass.
         ret =  refMotor.obtenerPartida("T2_NIF").toString().intern() ==  refMotor.obtenerPartida("T2_NIF_DECLARANTE").toString().intern() &&  refMotor.obtenerPartida("T2_NIF_DECLARANTE").toString().intern() != new String("").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla243", Ex);
         return false;
      }
   }

   public boolean regla245() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString());
         ret = true;
         if (ret) {
            // The recomputed total is stored as a Double in T1_TOTAL_OPERACIONES, the field
            // regla239 later compares within 1.0.
            valorAEstablecerDestino = new Double(((Double)refProcesadorReglas.ejecutarFuncion("totalTipo2Operaciones", new Object[] {Param0})).doubleValue());
            ret = true;
         }
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T1_TOTAL_OPERACIONES")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla245", Ex);
         return false;
      }
   }

   public boolean regla246() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString());
         ret = true;
         if (ret) {
            // Stored as a Double in T1_TOTAL_OPERACIONES_ARRENDAMIENTO, the field regla240
            // compares.
            valorAEstablecerDestino = new Double(((Double)refProcesadorReglas.ejecutarFuncion("totalTipo2Arrendamientos", new Object[] {Param0})).doubleValue());
            ret = true;
         }
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T1_TOTAL_OPERACIONES_ARRENDAMIENTO")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla246", Ex);
         return false;
      }
   }

   public boolean regla249() {
      boolean ret = false;
      try {
         String Param0 = "Paises";
         String Param1 = new String(refMotor.obtenerPartida("T2_PAIS").toString());
         String Param2 = "21001";
         // A country given with province "99" must be found in the "Paises" auxiliary list. The
         // list is looked up only after both field tests hold, so an empty country skips it.
         ret =  refMotor.obtenerPartida("T2_CODPROVINCIA").toString().intern() == new String("99").intern() &&  refMotor.obtenerPartida("T2_PAIS").toString().intern() != new String("").intern() && !((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Param0, Param1})).booleanValue();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla249", Ex);
         return false;
      }
   }

   public boolean regla290() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString());
         ret = true;
         if (ret) {
            // The rule returns the function's own result, so a false from
            // cambiarNifTipo2conNifTipo1 fails the rule without an error code.
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("cambiarNifTipo2conNifTipo1", new Object[] {Param0})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla290", Ex);
         return false;
      }
   }

   public boolean regla291() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString());
         String Param1 = "10490";
         // Any type 2 record whose recipient NIF equals the declarant NIF raises 10490.
         ret = ((Integer)refProcesadorReglas.ejecutarFuncion("totalIgualNifDeclaranteyNifPerceptorTipo2", new Object[] {Param0})).intValue() > 0;
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla291", Ex);
         return false;
      }
   }

   public boolean regla292() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString());
         String Param1 = "10491";
         // An empty declarant NIF skips repetidoNifDeclarante entirely. A count of 1 passes; 2 or
         // more raises 10491.
         ret =  refMotor.obtenerPartida("T1_NIF").toString().intern() != new String("").intern() && ((Integer)refProcesadorReglas.ejecutarFuncion("repetidoNifDeclarante", new Object[] {Param0})).intValue() > 1;
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla292", Ex);
         return false;
      }
   }

   public boolean regla294() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         ret = true;
         if (ret) {
            // Clears T1_TIPO_SOPORTE to "", which regla117 accepts and regla3003 sends to "error".
            valorAEstablecerDestino = new String("");
            ret = true;
         }
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T1_TIPO_SOPORTE")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla294", Ex);
         return false;
      }
   }

   public boolean regla295() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         ret = true;
         if (ret) {
            // Unconditional write of Integer 9 to T1_ESTADO_REG, overriding the 0 from regla131
            // when it runs later.
            valorAEstablecerDestino = new Integer((9));
            ret = true;
         }
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T1_ESTADO_REG")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla295", Ex);
         return false;
      }
   }

   public boolean regla297() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         ret = true;
         if (ret) {
            // Writes the same "2006" text that regla113, regla115 and regla511 require.
            valorAEstablecerDestino = new String("2006");
            ret = true;
         }
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T1_EJERCICIO")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla297", Ex);
         return false;
      }
   }

   /**
    * Same unconditional empty write to T1_TIPO_SOPORTE as regla294. Running either one after
    * regla163 or regla164 replaces "P" or "T" with "".
    */
   public boolean regla298() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         ret = true;
         if (ret) {
            valorAEstablecerDestino = new String("");
            ret = true;
         }
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T1_TIPO_SOPORTE")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla298", Ex);
         return false;
      }
   }

   public boolean regla299() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString());
         String Param1 = "2006";
         ret = true;
         if (ret) {
            // Passes the declarant NIF and "2006", the same text regla297 writes to T1_EJERCICIO.
            // The function's result is the rule's result.
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("cambiarEjercicioTipo2", new Object[] {Param0, Param1})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla299", Ex);
         return false;
      }
   }

   /**
    * T3 counterpart of regla40, reporting 22601 for a filled T3_NIF that nifValido rejects. Empty
    * text passes, and regla506 reports the case where both T3 NIFs are empty.
    */
   public boolean regla500() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T3_NIF").toString());
         String Param1 = "22601";
         ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] {Param0})).booleanValue() ||  refMotor.obtenerPartida("T3_NIF").toString().intern() == new String("").intern();
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla500", Ex);
         return false;
      }
   }

   public boolean regla501() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         String Param0 = new String("T3_NIF_REPRESENTANTE");
         Boolean Param1 = new Boolean(false);
         Boolean Param2 = new Boolean(true);
         // Same pairing as regla41, for the T3 NIF and representative fields.
         ret =  refMotor.obtenerPartida("T3_NIF").toString().intern() != new String("").intern();
         if (ret) {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param1});
            valorAEstablecerDestino = new String("");
         }
         else {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param2});
         }
         ret = true;
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T3_NIF_REPRESENTANTE")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla501", Ex);
         return false;
      }
   }

   public boolean regla502() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T3_NOMBRE").toString());
         String Param1 = new String(refMotor.obtenerPartida("T3_NIF").toString());
         String Param2 = "20701";
         // T3 counterpart of regla24, reporting 20701.
         ret =  refMotor.obtenerPartida("T3_NOMBRE").toString().intern() != new String("").intern() && (!((Boolean)refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[] {Param0})).booleanValue() || (((Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {Param1})).booleanValue() && !((Boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[] {Param0})).booleanValue()));
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla502", Ex);
         return false;
      }
   }

   /**
    * T3 counterpart of regla47. It reuses code 20601, so a bad representative NIF reports the same
    * code on type 2 and type 3 records.
    */
   public boolean regla503() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T3_NIF_REPRESENTANTE").toString());
         String Param1 = "20601";
         ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] {Param0})).booleanValue() ||  refMotor.obtenerPartida("T3_NIF_REPRESENTANTE").toString().intern() == new String("").intern();
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla503", Ex);
         return false;
      }
   }

   public boolean regla504() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         String Param0 = new String("T3_NIF");
         Boolean Param1 = new Boolean(false);
         Boolean Param2 = new Boolean(true);
         // Same pairing as regla48, for the T3 fields.
         ret =  refMotor.obtenerPartida("T3_NIF_REPRESENTANTE").toString().intern() != new String("").intern();
         if (ret) {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param1});
            valorAEstablecerDestino = new String("");
         }
         else {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param2});
         }
         ret = true;
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T3_NIF")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla504", Ex);
         return false;
      }
   }

   /**
    * T3 counterpart of regla57. It uses comprobarNombreFisica on T3_NOMBRE only when
    * T3_NIF_REPRESENTANTE is filled, and reports 20701.
    */
   public boolean regla505() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T3_NOMBRE").toString());
         String Param1 = "20701";
         ret =  refMotor.obtenerPartida("T3_NIF_REPRESENTANTE").toString().intern() != new String("").intern() &&  refMotor.obtenerPartida("T3_NOMBRE").toString().intern() != new String("").intern() && !((Boolean)refProcesadorReglas.ejecutarFuncion("comprobarNombreFisica", new Object[] {Param0})).booleanValue();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla505", Ex);
         return false;
      }
   }

   /**
    * Reports 22603 when both T3 NIF fields are empty. regla508 covers the case where both are
    * filled, and regla1017 reports the same code for an F_T3_NIF that nifValido rejects.
    */
   public boolean regla506() {
      boolean ret = false;
      try {
         String Param0 = "22603";
         ret =  refMotor.obtenerPartida("T3_NIF").toString().intern() == new String("").intern() &&  refMotor.obtenerPartida("T3_NIF_REPRESENTANTE").toString().intern() == new String("").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla506", Ex);
         return false;
      }
   }

   /**
    * Reports 20703 for an empty T3 name, the same code regla83 uses for T2_NOMBRE.
    */
   public boolean regla507() {
      boolean ret = false;
      try {
         String Param0 = "20703";
         ret =  refMotor.obtenerPartida("T3_NOMBRE").toString().intern() == new String("").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla507", Ex);
         return false;
      }
   }

   public boolean regla508() {
      boolean ret = false;
      try {
         String Param0 = "20602";
         // Both T3 NIF fields filled raises 20602. regla506 raises 22603 when both are empty.
         ret =  refMotor.obtenerPartida("T3_NIF").toString().intern() != new String("").intern() &&  refMotor.obtenerPartida("T3_NIF_REPRESENTANTE").toString().intern() != new String("").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla508", Ex);
         return false;
      }
   }

   public boolean regla509() {
      boolean ret = false;
      try {
         String Param0 = "T3_ESTADO_REG";
         // As in regla108, for T3_ESTADO_REG.
         refProcesadorReglas.ejecutarFuncion("comprobarRegistro", new Object[] {Param0});
         ret = true;
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla509", Ex);
         return false;
      }
   }

   /**
    * Reuses 20201 from regla114, so a wrong model text on a type 3 record reports the same code as
    * on a type 2 record.
    */
   public boolean regla510() {
      boolean ret = false;
      try {
         String Param0 = "20201";
         ret =  refMotor.obtenerPartida("T3_MODELO").toString().intern() != new String("347").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla510", Ex);
         return false;
      }
   }

   /**
    * Reuses 20301 for T3_EJERCICIO, which must be exactly "2006".
    */
   public boolean regla511() {
      boolean ret = false;
      try {
         String Param0 = "20301";
         ret =  refMotor.obtenerPartida("T3_EJERCICIO").toString().intern() != new String("2006").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla511", Ex);
         return false;
      }
   }

   /**
    * Second "Provincias1" check on T3_INM_CODPROVINCIA. It matches regla231 except that it reports
    * 20901, the code regla128 uses, so a value missing from the list reports both 21701 and 20901
    * when both rules run.
    */
   public boolean regla512() {
      boolean ret = false;
      try {
         String Param0 = "Provincias1";
         String Param1 = new String(refMotor.obtenerPartida("T3_INM_CODPROVINCIA").toString());
         String Param2 = "20901";
         ret =  refMotor.obtenerPartida("T3_INM_CODPROVINCIA").toString().intern() == new String("00").intern() || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Param0, Param1})).booleanValue();
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla512", Ex);
         return false;
      }
   }

   /**
    * Unconditional Integer 0 into T3_ESTADO_REG, the field regla509 names when it calls
    * comprobarRegistro.
    */
   public boolean regla513() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         ret = true;
         if (ret) {
            valorAEstablecerDestino = new Integer(0);
            ret = true;
         }
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T3_ESTADO_REG")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla513", Ex);
         return false;
      }
   }

   public boolean regla514() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         ret = true;
         if (ret) {
            // T3 counterpart of regla153. regla515 reads T3_NIF_DECLARANTE.
            valorAEstablecerDestino = refMotor.obtenerPartida("T1_NIF").toString();
            ret = true;
         }
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T3_NIF_DECLARANTE")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla514", Ex);
         return false;
      }
   }

   public boolean regla515() {
      boolean ret = false;
      try {
         String Param0 = "22602";
         // T3 counterpart of regla243, raising 22602.
         ret =  refMotor.obtenerPartida("T3_NIF").toString().intern() ==  refMotor.obtenerPartida("T3_NIF_DECLARANTE").toString().intern() &&  refMotor.obtenerPartida("T3_NIF_DECLARANTE").toString().intern() != new String("").intern();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla515", Ex);
         return false;
      }
   }

   public boolean regla516() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString());
         String Param1 = "10492";
         // Type 3 counterpart of regla291, raising 10492.
         ret = ((Integer)refProcesadorReglas.ejecutarFuncion("totalIgualNifDeclaranteyNifPerceptorTipo3", new Object[] {Param0})).intValue() > 0;
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla516", Ex);
         return false;
      }
   }

   public boolean regla517() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         ret = true;
         if (ret) {
            // Unconditional "D". regla203, regla207, regla210 and regla211 only check sheets of
            // type "D".
            valorAEstablecerDestino = new String("D");
            ret = true;
         }
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T2_TIPO_HOJA")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla517", Ex);
         return false;
      }
   }

   public boolean regla518() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         ret = true;
         if (ret) {
            // Unconditional "I", the sheet type regla228 to regla234 check.
            valorAEstablecerDestino = new String("I");
            ret = true;
         }
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T3_TIPO_HOJA")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla518", Ex);
         return false;
      }
   }

   public boolean regla519() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString());
         // As in regla118, the result of registrosCorrectosTipo3 is returned as is, with no
         // "error" call.
         ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("registrosCorrectosTipo3", new Object[] {Param0})).booleanValue();
         if (ret) {
            ret = true;
         }
         else {
            ret = false;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla519", Ex);
         return false;
      }
   }

   public boolean regla520() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString());
         ret = true;
         if (ret) {
            // Returns the result of cambiarNifTipo3conNifTipo1 directly, with no error code.
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("cambiarNifTipo3conNifTipo1", new Object[] {Param0})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla520", Ex);
         return false;
      }
   }

   public boolean regla521() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString());
         String Param1 = "2006";
         ret = true;
         if (ret) {
            // Type 3 counterpart of regla299, again with "2006".
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("cambiarEjercicioTipo3", new Object[] {Param0, Param1})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla521", Ex);
         return false;
      }
   }

   /**
    * F_T2_NIF gets the same check and code 20501 as T2_NIF in regla40. regla1016 repeats this
    * exact expression, so a rejected value reports 20501 from both rules.
    */
   public boolean regla1005() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("F_T2_NIF").toString());
         String Param1 = "20501";
         ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] {Param0})).booleanValue() ||  refMotor.obtenerPartida("F_T2_NIF").toString().intern() == new String("").intern();
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla1005", Ex);
         return false;
      }
   }

   public boolean regla1006() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("F_T2_NIF_REPRESENTANTE").toString());
         String Param1 = "20601";
         // The empty test comes first here, so nifValido is not called on empty text. regla1018
         // calls nifValido first on the same field.
         ret =  refMotor.obtenerPartida("F_T2_NIF_REPRESENTANTE").toString().intern() == new String("").intern() || ((Boolean)refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] {Param0})).booleanValue();
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla1006", Ex);
         return false;
      }
   }

   /**
    * F_T1_NIF counterpart of regla23 with code 10401. Empty text passes after nifValido has run on
    * it.
    */
   public boolean regla1015() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("F_T1_NIF").toString());
         String Param1 = "10401";
         ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] {Param0})).booleanValue() ||  refMotor.obtenerPartida("F_T1_NIF").toString().intern() == new String("").intern();
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla1015", Ex);
         return false;
      }
   }

   /**
    * Same field, expression and code as regla1005. The two rules always agree for a given F_T2_NIF
    * value.
    */
   public boolean regla1016() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("F_T2_NIF").toString());
         String Param1 = "20501";
         ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] {Param0})).booleanValue() ||  refMotor.obtenerPartida("F_T2_NIF").toString().intern() == new String("").intern();
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla1016", Ex);
         return false;
      }
   }

   /**
    * Checks F_T3_NIF with nifValido and reports 22603. Empty text passes.
    */
   public boolean regla1017() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("F_T3_NIF").toString());
         String Param1 = "22603";
         ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] {Param0})).booleanValue() ||  refMotor.obtenerPartida("F_T3_NIF").toString().intern() == new String("").intern();
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla1017", Ex);
         return false;
      }
   }

   /**
    * Same field and code 20601 as regla1006, with the two tests in the opposite order.
    */
   public boolean regla1018() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("F_T2_NIF_REPRESENTANTE").toString());
         String Param1 = "20601";
         ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] {Param0})).booleanValue() ||  refMotor.obtenerPartida("F_T2_NIF_REPRESENTANTE").toString().intern() == new String("").intern();
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla1018", Ex);
         return false;
      }
   }

   /**
    * Checks F_T3_NIF_REPRESENTANTE and reports 20602, not the 20601 that the F_T2 representative
    * rules report.
    */
   public boolean regla1019() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("F_T3_NIF_REPRESENTANTE").toString());
         String Param1 = "20602";
         ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] {Param0})).booleanValue() ||  refMotor.obtenerPartida("F_T3_NIF_REPRESENTANTE").toString().intern() == new String("").intern();
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla1019", Ex);
         return false;
      }
   }

   public boolean regla1020() {
      boolean ret = false;
      try {
         String Param0 = "80127";
         // Passes when HASTA compares "=" to 0, or when EvaluarOperacion with operator "M" holds
         // for DESDE against HASTA. Both amounts are parsed with new Double, so empty text throws
         // and the rule returns false. When the first test is true, DESDE is never parsed.
         ret = Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartida("F_T2_OPERACIONES_HASTA").toString())), (new Double((0))), "=", new Integer((2))) || Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartida("F_T2_OPERACIONES_DESDE").toString())), (new Double(refMotor.obtenerPartida("F_T2_OPERACIONES_HASTA").toString())), "M", new Integer((2)));
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla1020", Ex);
         return false;
      }
   }

   public boolean regla1021() {
      boolean ret = false;
      try {
         String Param0 = "80127";
         // Same rule as regla1020, applied to the property operation DESDE and HASTA fields, with
         // the same code 80127.
         ret = Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartida("F_T3_INM_OPERACION_HASTA").toString())), (new Double((0))), "=", new Integer((2))) || Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartida("F_T3_INM_OPERACION_DESDE").toString())), (new Double(refMotor.obtenerPartida("F_T3_INM_OPERACION_HASTA").toString())), "M", new Integer((2)));
         if (ret) {
            ret = true;
         }
         else {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla1021", Ex);
         return false;
      }
   }

   public boolean regla1104() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T2_NOMBRE").toString());
         String Param1 = "20701";
         // Same fields as regla57, but decided by nombreFisicoCorrecto.
         ret =  refMotor.obtenerPartida("T2_NIF_REPRESENTANTE").toString().intern() != new String("").intern() &&  refMotor.obtenerPartida("T2_NOMBRE").toString().intern() != new String("").intern() && !((Boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[] {Param0})).booleanValue();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla1104", Ex);
         return false;
      }
   }

   /**
    * T3 counterpart of regla1104. It reports 20701 when a filled T3_NOMBRE with a filled
    * T3_NIF_REPRESENTANTE fails nombreFisicoCorrecto.
    */
   public boolean regla1105() {
      boolean ret = false;
      try {
         String Param0 = new String(refMotor.obtenerPartida("T3_NOMBRE").toString());
         String Param1 = "20701";
         ret =  refMotor.obtenerPartida("T3_NIF_REPRESENTANTE").toString().intern() != new String("").intern() &&  refMotor.obtenerPartida("T3_NOMBRE").toString().intern() != new String("").intern() && !((Boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[] {Param0})).booleanValue();
         if (ret) {
            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
         }
         else {
            ret = true;
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla1105", Ex);
         return false;
      }
   }

   public boolean regla3002() {
      boolean ret = false;
      Object valorAEstablecerDestino = null;
      String destinos[] = null;
      try {
         // The limit goes as the String "30", not as a Double as in the length checks of regla3000
         // and regla3001. It is placed before the text in the argument array.
         String Param0 = "30";
         String Param1 = new String(refMotor.obtenerPartida("T1_PRESENTACION_FIRMANTE").toString());
         ret = true;
         if (ret) {
            // "30" and the current signer text go to cortaCadena, and the result replaces the same
            // field. Running the rule again works on the already shortened text. A null result
            // throws at toString and leaves the field as it was.
            valorAEstablecerDestino = refProcesadorReglas.ejecutarFuncion("cortaCadena", new Object[] {Param0, Param1}).toString();
            ret = true;
         }
         if (valorAEstablecerDestino != null) {
            destinos = (new String("T1_PRESENTACION_FIRMANTE")).split(";");
            for (int iterador = 0; iterador < destinos.length; iterador++) {
               ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
               if (!ret) {
                  return ret;
               }
            }
         }
          return ret;
      }
      catch(Exception Ex) {
         mostrarError("regla3002", Ex);
         return false;
      }
   }

}
