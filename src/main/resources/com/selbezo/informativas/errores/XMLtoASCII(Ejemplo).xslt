<?xml version="1.0" encoding="UTF-8"?>
<!-- Lista de errores en texto: una línea por error con el tipo, el código, la descripción y los
     datos adicionales, separados por tabuladores. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="text" encoding="UTF-8"/>
  <xsl:template match="/">
    <xsl:for-each select="//error">
      <xsl:value-of select="tipo"/><xsl:text>&#9;</xsl:text>
      <xsl:value-of select="@codigo"/><xsl:text>&#9;</xsl:text>
      <xsl:value-of select="normalize-space(desc)"/>
      <xsl:for-each select="*[not(self::tipo or self::titulo or self::accion or self::desc)]//text()[normalize-space()]">
        <xsl:text>&#9;</xsl:text><xsl:value-of select="normalize-space(.)"/>
      </xsl:for-each>
      <xsl:text>&#10;</xsl:text>
    </xsl:for-each>
  </xsl:template>
</xsl:stylesheet>
