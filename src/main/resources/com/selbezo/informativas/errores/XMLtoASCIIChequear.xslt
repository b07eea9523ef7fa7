<?xml version="1.0" encoding="UTF-8"?>
<!-- Lista de errores de Comprobar en texto: una línea por error con el tipo, el código, la
     descripción y las columnas de la lista (título: NIF del declarante, del declarado y, en un
     modelo de varias tablas, el tipo de registro), separados por tabuladores. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="text" encoding="UTF-8"/>
  <xsl:template match="/">
    <xsl:for-each select="//error">
      <xsl:value-of select="concat(tipo, '&#9;', @codigo, '&#9;', normalize-space(desc))"/>
      <xsl:for-each select="registro[normalize-space(tituloTipo1)]">
        <xsl:value-of select="concat('&#9;', tituloTipo1, ': ', nifTipo1, '&#9;', tituloTipo2, ': ', nifTipo2)"/>
        <xsl:if test="tituloTipoRegistro">
          <xsl:value-of select="concat('&#9;', tituloTipoRegistro, ': ', tipoNifTipo2)"/>
        </xsl:if>
      </xsl:for-each>
      <xsl:text>&#10;</xsl:text>
    </xsl:for-each>
  </xsl:template>
</xsl:stylesheet>
