<?xml version="1.0" encoding="UTF-8"?>
<!-- The results screen of the withholding calculator 2011: one worker's results (the Retenido element
     of DomOutRetenido) as HTML. RED65, RED75, REDIS and JARURL are passed by VistaRetencionesImpl. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" encoding="ISO-8859-1"/>
  <xsl:param name="RED65"/>
  <xsl:param name="RED75"/>
  <xsl:param name="REDIS"/>
  <xsl:param name="JARURL"/>

  <xsl:template match="/Retenido">
    <html><body>
      <h2>Resultados</h2>
      <p><b><xsl:value-of select="Nif"/></b>&#160;<xsl:value-of select="ApellidosNombre"/>
        (<xsl:value-of select="AñoNacimiento"/>)</p>
      <table border="1" cellspacing="0" cellpadding="3">
        <xsl:call-template name="fila"><xsl:with-param name="texto">Retribuciones totales anuales</xsl:with-param><xsl:with-param name="valor" select="RetribAnuales"/></xsl:call-template>
        <xsl:call-template name="fila"><xsl:with-param name="texto">Gastos deducibles</xsl:with-param><xsl:with-param name="valor" select="GastosAnuales"/></xsl:call-template>
        <xsl:call-template name="fila"><xsl:with-param name="texto">Rendimiento neto del trabajo</xsl:with-param><xsl:with-param name="valor" select="RdtoNeto"/></xsl:call-template>
        <xsl:call-template name="fila"><xsl:with-param name="texto">Reducciones</xsl:with-param><xsl:with-param name="valor" select="Reduccion/Total"/></xsl:call-template>
        <xsl:call-template name="fila"><xsl:with-param name="texto">Rendimiento neto reducido</xsl:with-param><xsl:with-param name="valor" select="RdtoNetoReducido"/></xsl:call-template>
        <xsl:call-template name="fila"><xsl:with-param name="texto">Mínimo personal y familiar</xsl:with-param><xsl:with-param name="valor" select="MinimoPersonalFamiliar/Total"/></xsl:call-template>
        <xsl:call-template name="fila"><xsl:with-param name="texto">Base para calcular el tipo de retención</xsl:with-param><xsl:with-param name="valor" select="BaseRetencion"/></xsl:call-template>
        <xsl:call-template name="fila"><xsl:with-param name="texto">Minoración por pagos de préstamos para vivienda</xsl:with-param><xsl:with-param name="valor" select="MinoracionPrestamo"/></xsl:call-template>
        <tr><td><b>Tipo de retención</b></td><td align="right"><b><xsl:value-of select="TipoRetencion"/> %</b></td></tr>
        <tr><td><b>Importe anual de las retenciones e ingresos a cuenta</b></td><td align="right"><b><xsl:value-of select="ImpAnualRetencionesIngresosCuenta"/></b></td></tr>
      </table>
    </body></html>
  </xsl:template>

  <xsl:template name="fila">
    <xsl:param name="texto"/>
    <xsl:param name="valor"/>
    <xsl:if test="$valor">
      <tr><td><xsl:value-of select="$texto"/></td><td align="right"><xsl:value-of select="$valor"/></td></tr>
    </xsl:if>
  </xsl:template>
</xsl:stylesheet>
