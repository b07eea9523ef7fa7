/*
 * Checks a 20-character cadastral reference made of two 7-character parts, a 4-digit part and two
 * check characters. Ref1 plus Car must yield the first check character, and Ref2 plus Car the
 * second. obtener_digito_control derives each check character by weighting every character with a
 * power of 7 and using the sum's remainder by 23 to pick a letter.
 */
package com.selbezo.informativas._347._2014;

import java.math.BigDecimal;
import java.math.BigInteger;

public class ReferenciaCatastral
{
    public static boolean esCorrectaReferenciaCatastral(Object[] vParametros)
		{
			
	    	// Only strings of exactly 20 characters are checked. Any other length leaves resultado
	    	// at 2, which gives false.
	    	String rc=vParametros[0].toString();
			String Ref1="",Ref2="",Car="";
	        int resultado=2;
	        if (rc.length()==20) 
	        {
	            Ref1=rc.substring(0,7);
	            Ref2=rc.substring(7,14);
	            Car=rc.substring(14,18);
	            char[] DC1=rc.substring( 18, 19).toCharArray();
	            char[] DC2=rc.substring( 19, 20).toCharArray();
	            resultado=VRef(Ref1,Ref2,Car,DC1,DC2);
	        }
	        
		    if (resultado==1)
		            return true;
			else 
					return false;
		}


	/**
	 * Returns 1 when both check characters match and 0 when either differs. Returns 2 when Car is
	 * not four digits or a part has the wrong length.
	 */
	private static int VRef(String Ref1,String Ref2,String Car,char[] DC1,char[] DC2)
	{
	    String sRef="";


	    if((!esNumerico(Car)) || (Ref1.length()!=7) || (Ref2.length()!=7) || ((new Integer(Car.toString())).intValue()<0) || ((new Integer(Car.toString())).intValue()>9999))
	    	return 2;
	    sRef=Ref1+Car;
	    if((obtener_digito_control(sRef))!=DC1[0])
	    	return 0;
		sRef=Ref2+Car;
		if (obtener_digito_control(sRef)!=DC2[0]) return 0;
	    return 1;
	}

	/**
	 * The character at 1-based position p adds its value times 7^(11-p). Letters A to Z and Ñ take
	 * their position in tabla_pesos, digits their own value, and anything else 0. For the
	 * 11-character input 00000000005, the sum is 5, which picks tabla_restos[5].
	 */
	private static char obtener_digito_control(String referencia)
	{
		
        char[] tabla_restos= {'M','Q','W','E','R','T','Y','U','I','O','P','A','S','D','F','G','H','J','K','L','B','Z','X','C','V','Ñ','N'};
        char[] tabla_pesos= {'A','B','C','D','E','F','G','H','I','J','K','L','M','N','Ñ','O','P','Q','R','S','T','U','V','W','X','Y','Z'};
        char[] cadena=new char[11];
        char caracter=' ';
        int longitud=0,i=0,posicion=0;
        double numero=0d,numero_arrastre=0d;
        
        numero_arrastre=0;
        numero=0;
        
        cadena = referencia.toCharArray();
        longitud=cadena.length;
        for (i=0;i<longitud;i++)
        {
            posicion=i+1;
            caracter=cadena[i];
            
            // 209 is the char code of Ñ.
            if ((caracter >= 65 && caracter <= 90) || (caracter == 209))
            {
                numero = v_caracter(caracter, tabla_pesos);
            }
            else if (caracter > 47 && caracter < 58)
            {
                numero = Double.valueOf(caracter+"");
            }
            else
            {
                   numero = 0d;
            }
            
            numero_arrastre+= numero * potencia(7, (11 - posicion));

        }
        

        return tabla_restos[SuperMod(numero_arrastre,23)];
		
	}
	/**
	 * Returns the 1-based position of caracter in vector, so A gives 1 and Ñ, at index 14, gives
	 * 15.
	 */
	private static int v_caracter(char caracter, char[] vector)
	{
	int n=0;

	do
	{
	 if (vector[n]==' ')
	 return 0;
	}while (caracter!=vector[n++]);
	return n;
	}
	private static long potencia(int m,int e)
	{
		BigInteger m_=new BigInteger(Integer.toString(m));
		return m_.pow(e).longValue();
		
	}
	
	/**
	 * Remainder by truncating division: 50 / 23 truncates to 2, and 50 - 46 gives 4.
	 */
	private static int SuperMod(double dblDividendo, int intDivisor) 
	{
	
	BigDecimal cociente=new BigDecimal(dblDividendo/intDivisor);
	BigDecimal parteEntera=cociente.setScale(0,BigDecimal.ROUND_DOWN);
	return (new BigDecimal(dblDividendo).subtract(new BigDecimal(intDivisor).multiply(parteEntera))).intValue();
	}
	
	public static boolean esNumerico(String str)
	{
		for(int i=0;i<str.length();i++)
		{ 
			if(!esNumerico(str.charAt(i)))
			{
				return false;
			}
		}
		return true;
	}
	public static boolean esNumerico(char chr)
	{
		String Conjunto="0123456789";

		if(Conjunto.indexOf(String.valueOf(chr).toUpperCase())>-1)
			return true;
		return false;
	}
	
	public static void main(String[] args)
	{
		String numeroRef="";
		numeroRef="0434118DF3803C0006IE";
		Object vParametros[]={numeroRef};
		
		if(esCorrectaReferenciaCatastral(vParametros))
			System.out.println("Correcto");
		else
			System.out.println("Incorrecto");
	}
}
