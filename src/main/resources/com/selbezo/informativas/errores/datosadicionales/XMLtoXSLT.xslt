<?xml version="1.0" encoding="UTF-8"?>
<!-- Convierte el XML de un error en una hoja que, aplicada a los datos adicionales
     (DatosAdicionales), devuelve el error con esos datos añadidos al final. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:salida="urn:selbezo:salida">
  <xsl:namespace-alias stylesheet-prefix="salida" result-prefix="xsl"/>
  <xsl:template match="/">
    <salida:stylesheet version="1.0">
      <salida:template match="/">
        <xsl:apply-templates select="*"/>
      </salida:template>
    </salida:stylesheet>
  </xsl:template>
  <xsl:template match="/*">
    <xsl:copy>
      <xsl:copy-of select="@*"/>
      <xsl:copy-of select="node()"/>
      <salida:copy-of select="/DatosAdicionales/*"/>
    </xsl:copy>
  </xsl:template>
</xsl:stylesheet>
