/*
 * Checks a 20-character cadastral reference made of two 7-character parts, a 4-digit part and two
 * control characters. Each control character must equal the one computed from its 7-character part
 * followed by the 4 digits. The reference is accepted only when both match.
 */
package com.selbezo.informativas._180._2014;

import java.math.BigDecimal;
import java.math.BigInteger;

public class ReferenciaCatastral {

	public ReferenciaCatastral(){
		super();
	}
	
	
public static boolean esCorrectaReferenciaCatastral(String cadenaCatastral){
	
	String 	numeroReferencia = cadenaCatastral;
	String 	ref1 = "";
	String	ref2= "";
	String	car= "";
	char[]	dc1 = null;
	char[] 	dc2 = null;
	int		resultado = 2;
		
	// Any other length skips the check and leaves resultado at 2, so the answer is false.
	if(numeroReferencia.length()==20){

		ref1 = numeroReferencia.substring(0,7);
		ref2 = numeroReferencia.substring(7,14);
		car =	numeroReferencia.substring(14,18);
		dc1 = numeroReferencia.substring(18,19).toCharArray();
		dc2 = numeroReferencia.substring(19,20).toCharArray();
		resultado=vRef(ref1,ref2,car,dc1,dc2);
	}

	if (resultado==1)
		return true;
	else
		return false;
}


/**
 * Returns 2 when the digit part is not numeric or a part is not 7 characters long, 0 when either
 * control character differs, and 1 when both match.
 */
public static int vRef (String ref1, String ref2, String car, char[] dc1, char[] dc2) {
	
	String 	sRef = "";

	if ((!esNumerico(car)) || (ref1.length()!=7) || (ref2.length()!=7) || (new Integer(car).intValue() <0) || (new Integer(car).intValue() >9999))
	return 2;
	
	sRef = ref1 + car;

	if (obtenerDigitoControl(sRef) != dc1[0])
		return 0;
	sRef = ref2 + car; 
	
	if (obtenerDigitoControl(sRef) != dc2[0])
		return 0;
	
	return 1;
}

public static char obtenerDigitoControl(String referencia) {

	char 	caracteresCesta[] = {'M','Q','W','E','R','T','Y','U','I','O','P','A','S','D','F','G','H','J','K','L','B','Z','X','C','V','Ñ','N'};
	char 	caracteresCestaPeso[] = {'A','B','C','D','E','F','G','H','I','J','K','L','M','N','Ñ','O','P','Q','R','S','T','U','V','W','X','Y','Z'};
	char 	cCesta[] = new char[11];
	char	c = ' ';
	int		longitud = 0;
	int 	i = 0;
	int 	posicion = 0;
	double 	numero = 0; 
	double 	numeroArrastre = 0;
	
	numeroArrastre=0;
	numero =0;
	cCesta = referencia.toCharArray();
	longitud= cCesta.length;

	// Letters A to Z and Ñ count as their 1-based place in caracteresCestaPeso, digits as their
	// value and any other character as 0. Over an 11-character string the first is weighted by
	// 7^10 = 282475249 and the last by 7^0 = 1.
	for (i=0;i<longitud;i++)
	{
		posicion= i + 1;
		c = cCesta[i];

		if ((c >= 'A' && c <='Z') || (c == 'Ñ'))
		{
			numero = (double) vCaracter(c,caracteresCestaPeso);
		}
		else if (c>'/' && c<':')
		{
			numero = Double.valueOf ( c + "" ).doubleValue();
		}
		else
			numero= 0;
		
		numeroArrastre += numero * potencia(7,11-posicion);
	}
	// The remainder of the weighted sum modulo 23 indexes the control character in
	// caracteresCesta.
	return caracteresCesta[superMod(numeroArrastre,23)];
}

// Posición (empezando en 1) del carácter en el vector; 0 si se llega a un blanco
public static int vCaracter(char caracter, char [] vector)
{
	int n=0;

	while (true)
	{
		if ((vector[n] == ' ')) 
			return 0;
		if (caracter ==vector[n++]) 
			break;
	} 
	return n;
}

/**
 * Computes m to the power e with BigInteger and returns it as a long.
 */
public static long potencia(int m, int e) {

	BigInteger x;
	BigInteger y= new BigInteger(Integer.toString(m));
	x=  y.pow(e);

	return x.longValue();
}


/**
 * Remainder from the integer part of the double quotient: for 50 and 23 the part is 2 and the
 * result is 50 - 46 = 4.
 */
public static int superMod(double dblDividendo, int intDivisor) {
	BigDecimal 	cociente= new BigDecimal(dblDividendo/intDivisor);
	BigDecimal 	parteEntera = cociente.setScale(0,BigDecimal.ROUND_DOWN);
	BigDecimal divisor = new BigDecimal(intDivisor);
	BigDecimal dividendo = new BigDecimal(dblDividendo);
	return (dividendo.subtract(divisor.multiply(parteEntera))).intValue(); 
}

public static boolean esNumerico (String str) {
	for (int i=0;i<str.length();i++)
		if (!esNumerico(str.charAt(i)))
			return false;
	return true;
	}


public static boolean esNumerico (char chr) {
	String Conjunto = "0123456789";
	if  (Conjunto.indexOf(String.valueOf(chr).toUpperCase())>-1)
		return true;
	else
		return false;
	}
}
