<?xml version="1.0" encoding="ISO-8859-1"?>
<!-- Modelo 190 (2016): el fichero de retenciones (Retenciones2016.xsd) en la forma que lee la importación
     (TRANSXML_XSLT, luego 190_2016_XML.xml): un declarante por retenedor y un perceptor de clave A por retenido (sin discapacidad, grado 0; sin pago de préstamos
     de vivienda, comunicación 0).
     Descendientes menores de 3 años: nacidos en 2014 o después. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" encoding="ISO-8859-1"/>
  <xsl:template match="/">
    <Declaraciones><xsl:apply-templates select="AEATRetencionesSalida2016/Retenedor"/></Declaraciones>
  </xsl:template>
  <xsl:template match="Retenedor">
    <Declarante>
      <NifDeclarante><xsl:value-of select="Nif"/></NifDeclarante>
      <NombreDeclarante><xsl:value-of select="ApellidosNombre"/></NombreDeclarante>
      <xsl:for-each select="Retenido">
        <Perceptor>
          <NifRetenedor><xsl:value-of select="../Nif"/></NifRetenedor>
          <NifPerceptor><xsl:value-of select="Nif"/></NifPerceptor>
          <NombrePerceptor><xsl:value-of select="ApellidosNombre"/></NombrePerceptor>
          <Clave>A</Clave>
          <Nacimiento><xsl:value-of select="AñoNacimiento"/></Nacimiento>
          <Situacion><xsl:value-of select="substring-after(local-name(SituacionFamiliar/*), 'Situacion')"/></Situacion>
          <NifConyuge><xsl:value-of select="SituacionFamiliar/Situacion2/NifConyuge"/></NifConyuge>
          <Discapacidad><xsl:choose><xsl:when test="Discapacidad/Grado2">3</xsl:when><xsl:when test="Discapacidad/Grado1/MovilidadReducida">2</xsl:when><xsl:when test="Discapacidad/Grado1">1</xsl:when><xsl:otherwise>0</xsl:otherwise></xsl:choose></Discapacidad>
          <MinoracionPrestamo><xsl:value-of select="number(boolean(PagoPrestamosVivienda))"/></MinoracionPrestamo>
          <Contrato><xsl:value-of select="SituacionLaboral/TrabajadorActivo/Contrato"/></Contrato>
          <Movilidad><xsl:value-of select="boolean(SituacionLaboral/TrabajadorActivo/MovilidadGeografica)"/></Movilidad>
          <Prolongacion><xsl:value-of select="boolean(SituacionLaboral/TrabajadorActivo/ProlongacionLaboral)"/></Prolongacion>
          <Ceuta><xsl:value-of select="boolean(ResidenciaCeutaMelilla)"/></Ceuta>
          <HijosMenores3><xsl:value-of select="count(Descendiente[AñoNacimiento &gt;= 2014])"/></HijosMenores3>
          <HijosMenores3Entero><xsl:value-of select="count(Descendiente[AñoNacimiento &gt;= 2014][ComputadoEntero])"/></HijosMenores3Entero>
          <HijosResto><xsl:value-of select="count(Descendiente[AñoNacimiento &lt; 2014])"/></HijosResto>
          <HijosRestoEntero><xsl:value-of select="count(Descendiente[AñoNacimiento &lt; 2014][ComputadoEntero])"/></HijosRestoEntero>
          <Computo1><xsl:apply-templates select="Descendiente[1]" mode="computo"/></Computo1>
          <Computo2><xsl:apply-templates select="Descendiente[2]" mode="computo"/></Computo2>
          <Computo3><xsl:apply-templates select="Descendiente[3]" mode="computo"/></Computo3>
          <Percepcion><xsl:value-of select="RetribAnuales"/></Percepcion>
          <Retenciones><xsl:value-of select="ImpAnualRetencionesIngresosCuenta"/></Retenciones>
          <Gastos><xsl:value-of select="concat(GastosAnuales, substring('0', 1, not(GastosAnuales)))"/></Gastos>
          <Pension><xsl:value-of select="concat(PensionCompensatoria, substring('0', 1, not(PensionCompensatoria)))"/></Pension>
          <Anualidad><xsl:value-of select="concat(AnualidadesHijos, substring('0', 1, not(AnualidadesHijos)))"/></Anualidad>
        </Perceptor>
      </xsl:for-each>
    </Declarante>
  </xsl:template>
  <!-- Cómputo de cada uno de los tres primeros descendientes: 1 por entero, 2 por mitad -->
  <xsl:template match="Descendiente" mode="computo">
    <xsl:choose><xsl:when test="ComputadoEntero">1</xsl:when><xsl:otherwise>2</xsl:otherwise></xsl:choose>
  </xsl:template>
</xsl:stylesheet>
