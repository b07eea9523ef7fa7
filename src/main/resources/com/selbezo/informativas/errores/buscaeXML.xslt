<?xml version="1.0" encoding="UTF-8"?>
<!-- Devuelve el error de código PCODIGO de una lista de errores; nada más que la cabecera si no está.
     PIDIOMA elige la descripción con ese atributo idioma cuando el error tiene varias. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" encoding="UTF-8"/>
  <xsl:param name="PCODIGO"/>
  <xsl:param name="PIDIOMA"/>
  <xsl:template match="/">
    <xsl:apply-templates select="//error[@codigo=$PCODIGO][1]"/>
  </xsl:template>
  <xsl:template match="error">
    <xsl:copy>
      <xsl:copy-of select="@*"/>
      <xsl:copy-of select="*[not(self::desc)]"/>
      <xsl:choose>
        <xsl:when test="desc[@idioma=$PIDIOMA]"><xsl:copy-of select="desc[@idioma=$PIDIOMA][1]"/></xsl:when>
        <xsl:otherwise><xsl:copy-of select="desc[not(@idioma)][1]"/></xsl:otherwise>
      </xsl:choose>
    </xsl:copy>
  </xsl:template>
</xsl:stylesheet>
