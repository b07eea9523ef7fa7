<?xml version="1.0" encoding="UTF-8"?>
<!-- Ayuda del modelo 180 (2014): la plataforma la añade a la suya al abrir el modelo. -->
<helpset version="2.0" xml:lang="es">
  <title>Modelo 180</title>
  <maps>
    <homeID>listadedeclarados</homeID>
    <mapref location="Map.jhm"/>
  </maps>
  <view>
    <name>TOC</name>
    <label>Contenido</label>
    <type>javax.help.TOCView</type>
    <data>TOC.xml</data>
  </view>
</helpset>
